/*
 * Returns the ref of a pull request's base, the branch it merges into. It returns null when base
 * or ref is absent, since RT.get on null yields null.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class github_app$target_branch extends AFunction
{
    public static final Keyword const__0 = RT.keyword(null, "base");
    public static final Keyword const__1 = RT.keyword(null, "ref");

    public static Object invokeStatic(Object pull_request)
    {
        return RT.get(RT.get(pull_request, const__0), const__1);
    }

    public Object invoke(Object pull_request)
    {
        return invokeStatic(pull_request);
    }
}
