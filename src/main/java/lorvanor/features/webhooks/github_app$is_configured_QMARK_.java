/*
 * Tests whether the pull request's full name is among the repositories of the context's project
 * integration. A nil repositories value gives false. Collection.contains compares with equals, so
 * the full name must match exactly, letter case included.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Collection;

public final class github_app$is_configured_QMARK_ extends AFunction
{
    public static final Keyword const__0 = RT.keyword(null, "project");
    public static final Keyword const__1 = RT.keyword(null, "integration");
    public static final Keyword const__2 = RT.keyword(null, "repositories");
    public static final Var const__3 = RT.var("lorvanor.features.webhooks.github-app", "pull-request->full-name");

    public static Object invokeStatic(Object pull_request, Object context)
    {
        Object repositories = RT.get(RT.get(RT.get(context, const__0), const__1), const__2);
        return repositories != null && ((Collection)repositories).contains(((IFn)const__3.getRawRoot()).invoke(pull_request));
    }

    public Object invoke(Object pull_request, Object context)
    {
        return invokeStatic(pull_request, context);
    }
}
