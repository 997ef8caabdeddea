/*
 * Removes a repo's upload requests that never received data and are older than the retention
 * window. It returns nil.
 */
package lorvanor.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Date;

public final class core$delete_incomplete_requests extends AFunction
{
    public static final Var const__0 = RT.var("lorvanor.features.code-coverage.core", "at-least-days-coverage-data-kept");
    public static final Var const__1 = RT.var("lorvanor.features.code-coverage.core", "query-data");
    public static final Var const__2 = RT.var("lorvanor.features.code-coverage.core", "delete-coverage-data");
    public static final Keyword const__3 = RT.keyword(null, "created-at");
    public static final Keyword const__4 = RT.keyword(null, "data-path");

    public static Object invokeStatic(Object db_spec, Object metadata)
    {
        // The cutoff is the retention period in days times 86,400,000 ms per day. For example, 30
        // days puts the cutoff 2,592,000,000 ms before now.
        long before = System.currentTimeMillis() - RT.longCast(const__0.getRawRoot()) * 86400000L;
        for (ISeq s = RT.seq(((IFn)const__1.getRawRoot()).invoke(db_spec, metadata)); s != null; s = s.next())
            if (((Date)RT.get(s.first(), const__3)).getTime() < before && RT.get(s.first(), const__4) == null)
                ((IFn)const__2.getRawRoot()).invoke(db_spec, s.first());
        return null;
    }

    public Object invoke(Object db_spec, Object metadata)
    {
        return invokeStatic(db_spec, metadata);
    }
}
