/*
 * Fetches one upload row by id, or nil when there is none.
 */
package lorvanor.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class core$metadata extends AFunction
{
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    /**
     * The quoted aliases keep the hyphens, so rows carry :data-path and :created-at, the keys that
     * delete-incomplete-requests and delete-coverage-data read.
     */
    public static final String const__1 = "SELECT id, repo, data_path AS \"data-path\", created_at AS \"created-at\" FROM code_coverage_data WHERE id = ?";

    public static Object invokeStatic(Object db_spec, Object upload_id)
    {
        return RT.first(((IFn)const__0.getRawRoot()).invoke(db_spec, Tuple.create(const__1, upload_id)));
    }

    public Object invoke(Object db_spec, Object upload_id)
    {
        return invokeStatic(db_spec, upload_id);
    }
}
