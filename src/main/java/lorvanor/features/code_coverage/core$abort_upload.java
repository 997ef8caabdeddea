/*
 * Deletes a pending upload request from code_coverage_data. It returns the result of
 * clojure.java.jdbc/delete!.
 */
package lorvanor.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class core$abort_upload extends AFunction
{
    public static final Var const__0 = RT.var("clojure.java.jdbc", "delete!");
    public static final Keyword const__1 = RT.keyword(null, "code_coverage_data");

    public static Object invokeStatic(Object db_spec, Object upload_id)
    {
        // The data_path IS NULL condition makes an abort after the data has been stored delete
        // nothing, so a finished upload survives a late abort.
        return ((IFn)const__0.getRawRoot()).invoke(db_spec, const__1, Tuple.create("id = ? AND data_path IS NULL", upload_id));
    }

    public Object invoke(Object db_spec, Object upload_id)
    {
        return invokeStatic(db_spec, upload_id);
    }
}
