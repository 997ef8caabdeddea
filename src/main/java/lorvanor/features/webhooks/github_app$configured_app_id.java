/*
 * Returns the configured :data :app-id as a string through clojure.core/str, so a numeric id 12345
 * becomes "12345".
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class github_app$configured_app_id extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "str");
    public static final Keyword const__1 = RT.keyword(null, "data");
    public static final Keyword const__2 = RT.keyword(null, "app-id");

    public static Object invokeStatic(Object config_set)
    {
        return ((IFn)const__0.getRawRoot()).invoke(RT.get(RT.get(config_set, const__1), const__2));
    }

    public Object invoke(Object config_set)
    {
        return invokeStatic(config_set);
    }
}
