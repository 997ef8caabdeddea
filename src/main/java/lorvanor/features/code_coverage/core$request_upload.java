/*
 * Starts a new upload for a repo and returns its generated id. It first prunes the repo's older
 * data through delete-historic-coverage-data and removes stale incomplete requests. Then it
 * inserts a row that holds only the repo. data_path stays NULL until upload-data fills it, and
 * until then abort-upload can remove the row.
 */
package lorvanor.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$request_upload extends AFunction
{
    public static final Var const__0 = RT.var("lorvanor.features.code-coverage.core", "delete-historic-coverage-data");
    public static final Var const__1 = RT.var("lorvanor.features.code-coverage.core", "delete-incomplete-requests");
    public static final Var const__2 = RT.var("clojure.java.jdbc", "insert!");
    public static final Keyword const__3 = RT.keyword(null, "code_coverage_data");
    public static final Keyword const__4 = RT.keyword(null, "repo");
    public static final Keyword const__5 = RT.keyword(null, "id");

    public static Object invokeStatic(Object db_spec, Object metadata)
    {
        ((IFn)const__0.getRawRoot()).invoke(db_spec, metadata);
        ((IFn)const__1.getRawRoot()).invoke(db_spec, metadata);
        // insert! returns the generated-key maps, and the id comes from the first one. upload-data
        // and abort-upload take this id.
        return RT.get(RT.first(((IFn)const__2.getRawRoot()).invoke(db_spec, const__3, RT.mapUniqueKeys(const__4, RT.get(metadata, const__4)))), const__5);
    }

    public Object invoke(Object db_spec, Object metadata)
    {
        return invokeStatic(db_spec, metadata);
    }
}
