/*
 * Builds the code coverage service map from a config. It has seven keys, and each holds the
 * function of the same name with the config's :db-spec bound as its first argument through
 * clojure.core/partial. Callers then pass only the remaining arguments: (:request-upload svc)
 * applied to metadata runs request-upload with db-spec and metadata. A missing :db-spec binds nil.
 */
package lorvanor.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__113747 extends AFunction
{
    public static final Keyword const__0 = RT.keyword(null, "db-spec");
    public static final Var const__1 = RT.var("clojure.core", "partial");
    public static final Keyword const__2 = RT.keyword(null, "request-upload");
    public static final Var const__3 = RT.var("lorvanor.features.code-coverage.core", "request-upload");
    public static final Keyword const__4 = RT.keyword(null, "upload-data");
    public static final Var const__5 = RT.var("lorvanor.features.code-coverage.core", "upload-data");
    public static final Keyword const__6 = RT.keyword(null, "abort-upload");
    public static final Var const__7 = RT.var("lorvanor.features.code-coverage.core", "abort-upload");
    public static final Keyword const__8 = RT.keyword(null, "metadata");
    public static final Var const__9 = RT.var("lorvanor.features.code-coverage.core", "metadata");
    public static final Keyword const__10 = RT.keyword(null, "delete-data");
    public static final Var const__11 = RT.var("lorvanor.features.code-coverage.core", "delete-data");
    public static final Keyword const__12 = RT.keyword(null, "data-for");
    public static final Var const__13 = RT.var("lorvanor.features.code-coverage.core", "data-for");
    public static final Keyword const__14 = RT.keyword(null, "query-data");
    public static final Var const__15 = RT.var("lorvanor.features.code-coverage.core", "query-data");

    /**
     * The first argument is not used.
     */
    public static Object invokeStatic(Object _key, Object config)
    {
        Object db_spec = RT.get(config, const__0);
        // Each Var's root is read once, here, so the partials hold the function values of that
        // moment; redefining a Var later does not change an already built map.
        return RT.mapUniqueKeys(const__2, ((IFn)const__1.getRawRoot()).invoke(const__3.getRawRoot(), db_spec),
                const__4, ((IFn)const__1.getRawRoot()).invoke(const__5.getRawRoot(), db_spec),
                const__6, ((IFn)const__1.getRawRoot()).invoke(const__7.getRawRoot(), db_spec),
                const__8, ((IFn)const__1.getRawRoot()).invoke(const__9.getRawRoot(), db_spec),
                const__10, ((IFn)const__1.getRawRoot()).invoke(const__11.getRawRoot(), db_spec),
                const__12, ((IFn)const__1.getRawRoot()).invoke(const__13.getRawRoot(), db_spec),
                const__14, ((IFn)const__1.getRawRoot()).invoke(const__15.getRawRoot(), db_spec));
    }

    public Object invoke(Object _key, Object config)
    {
        return invokeStatic(_key, config);
    }
}
