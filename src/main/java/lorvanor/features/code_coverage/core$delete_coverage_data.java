/*
 * Removes one stored upload: its file on disk if a path is recorded, then its database row by id.
 * The returned value is the delete! result.
 */
package lorvanor.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.io.File;

public final class core$delete_coverage_data extends AFunction
{
    public static final Keyword const__0 = RT.keyword(null, "data-path");
    public static final Keyword const__1 = RT.keyword(null, "id");
    public static final Var const__2 = RT.var("clojure.java.jdbc", "delete!");
    public static final Keyword const__3 = RT.keyword(null, "code_coverage_data");

    public static Object invokeStatic(Object db_spec, Object _coverage_data_def)
    {
        Object data_path = RT.get(_coverage_data_def, const__0);
        // A row without a data-path is a pending request with no file, so only the row is removed.
        if (data_path != null)
            new File((String)data_path).delete();
        return ((IFn)const__2.getRawRoot()).invoke(db_spec, const__3, Tuple.create("id = ?", RT.get(_coverage_data_def, const__1)));
    }

    public Object invoke(Object db_spec, Object _coverage_data_def)
    {
        return invokeStatic(db_spec, _coverage_data_def);
    }
}
