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
    public static final String[] const__2 = { "request-upload", "upload-data", "abort-upload", "metadata", "delete-data", "data-for", "query-data" };

    public static Object invokeStatic(Object _key, Object config)
    {
        Object db_spec = RT.get(config, const__0);
        Object[] storage = new Object[2 * const__2.length];
        for (int i = 0; i < const__2.length; i++)
        {
            storage[2 * i] = RT.keyword(null, const__2[i]);
            storage[2 * i + 1] = ((IFn)const__1.getRawRoot()).invoke(RT.var("lorvanor.features.code-coverage.core", const__2[i]).getRawRoot(), db_spec);
        }
        return RT.mapUniqueKeys(storage);
    }

    public Object invoke(Object _key, Object config)
    {
        return invokeStatic(_key, config);
    }
}
