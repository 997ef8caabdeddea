/*
 * Returns a two-element vector of the pull request's full name and its head commit sha, from :head
 * :sha. The client argument is ignored.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class github_app$fn__102526 extends AFunction
{
    public static final Var const__0 = RT.var("lorvanor.features.webhooks.github-app", "pull-request->full-name");
    public static final Keyword const__1 = RT.keyword(null, "head");
    public static final Keyword const__2 = RT.keyword(null, "sha");

    public static Object invokeStatic(Object _client, Object pull_request)
    {
        return Tuple.create(((IFn)const__0.getRawRoot()).invoke(pull_request), RT.get(RT.get(pull_request, const__1), const__2));
    }

    public Object invoke(Object _client, Object pull_request)
    {
        return invokeStatic(_client, pull_request);
    }
}
