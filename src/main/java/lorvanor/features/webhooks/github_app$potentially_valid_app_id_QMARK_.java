/*
 * Reports whether an id is among the configured app ids. It converts the id with String.valueOf
 * and tests membership in the set from possible-github-app-ids, so the numeric 42 matches only a
 * stored string "42". The result is a Boolean.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class github_app$potentially_valid_app_id_QMARK_ extends AFunction
{
    public static final Var const__0 = RT.var("lorvanor.features.webhooks.github-app", "possible-github-app-ids");

    public static Object invokeStatic(Object db_spec, Object id)
    {
        return ((IPersistentSet)((IFn)const__0.getRawRoot()).invoke(db_spec)).contains(String.valueOf(id));
    }

    public Object invoke(Object db_spec, Object id)
    {
        return invokeStatic(db_spec, id);
    }
}
