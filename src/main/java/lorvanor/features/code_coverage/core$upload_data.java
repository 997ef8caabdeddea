/*
 * Stores an upload's data and returns the refreshed row from metadata. The data is written with
 * pr-str to a file named after the upload id in the data directory; id 42 gives 42.edn. The file's
 * path is then recorded in the row's data_path.
 */
package lorvanor.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.io.File;

public final class core$upload_data extends AFunction
{
    public static final Var const__0 = RT.var("lorvanor.features.code-coverage.core", "ensure-data-dir-exists");
    public static final Var const__1 = RT.var("clojure.core", "spit");
    public static final Var const__2 = RT.var("clojure.core", "pr-str");
    public static final Var const__3 = RT.var("clojure.java.jdbc", "update!");
    public static final Keyword const__4 = RT.keyword(null, "code_coverage_data");
    public static final Keyword const__5 = RT.keyword(null, "data_path");
    public static final Var const__6 = RT.var("lorvanor.features.code-coverage.core", "metadata");

    public static Object invokeStatic(Object db_spec, Object upload_id, Object data)
    {
        // ensure-data-dir-exists returns a File, which is why the cast holds.
        File file = new File((File)((IFn)const__0.getRawRoot()).invoke(), upload_id + ".edn");
        ((IFn)const__1.getRawRoot()).invoke(file, ((IFn)const__2.getRawRoot()).invoke(data));
        ((IFn)const__3.getRawRoot()).invoke(db_spec, const__4, RT.mapUniqueKeys(const__5, file.getPath()), Tuple.create("id = ?", upload_id));
        // Returns nil when no row with this id exists.
        return ((IFn)const__6.getRawRoot()).invoke(db_spec, upload_id);
    }

    public Object invoke(Object db_spec, Object upload_id, Object data)
    {
        return invokeStatic(db_spec, upload_id, data);
    }
}
