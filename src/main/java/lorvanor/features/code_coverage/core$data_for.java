/*
 * Returns the parsed coverage data of a repo's newest upload that has a data file, or nil.
 * query-data lists uploads newest first. Walking that list and stopping at the first row with a
 * data-path therefore picks the latest completed upload and skips pending requests.
 */
package lorvanor.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$data_for extends AFunction
{
    public static final Var const__0 = RT.var("lorvanor.features.code-coverage.core", "query-data");
    public static final Keyword const__1 = RT.keyword(null, "repo");
    public static final Keyword const__2 = RT.keyword(null, "data-path");
    public static final Var const__3 = RT.var("lorvanor.features.code-coverage.core", "safe-read-data");

    public static Object invokeStatic(Object db_spec, Object repo)
    {
        for (ISeq s = RT.seq(((IFn)const__0.getRawRoot()).invoke(db_spec, RT.mapUniqueKeys(const__1, repo))); s != null; s = s.next())
        {
            Object data_path = RT.get(s.first(), const__2);
            if (data_path != null)
                return ((IFn)const__3.getRawRoot()).invoke(data_path);
        }
        return null;
    }

    public Object invoke(Object db_spec, Object repo)
    {
        return invokeStatic(db_spec, repo);
    }
}
