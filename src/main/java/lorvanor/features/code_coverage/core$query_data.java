/*
 * Lists every upload of the repo named by :repo in query_params; other keys are ignored.
 */
package lorvanor.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class core$query_data extends AFunction
{
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    /**
     * Newest rows come first, and a tie on created_at is broken by the higher id. data-for relies
     * on this order to find the latest upload.
     */
    public static final String const__1 = "SELECT id, repo, data_path AS \"data-path\", created_at AS \"created-at\" FROM code_coverage_data WHERE repo = ? ORDER BY created_at DESC, id DESC";
    public static final Keyword const__2 = RT.keyword(null, "repo");

    public static Object invokeStatic(Object db_spec, Object query_params)
    {
        return ((IFn)const__0.getRawRoot()).invoke(db_spec, Tuple.create(const__1, RT.get(query_params, const__2)));
    }

    public Object invoke(Object db_spec, Object query_params)
    {
        return invokeStatic(db_spec, query_params);
    }
}
