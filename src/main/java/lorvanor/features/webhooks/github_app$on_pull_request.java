/*
 * Handles a pull_request webhook. If is-configured? accepts the pull request, it builds an
 * authenticated client from the context's config set and the raw body, creates a check run, and
 * answers 200 with a plain-text line naming the run id and repository. Otherwise it returns null.
 * Unlike the check_run and check_suite handlers, it calls this namespace's own create-check-run
 * var.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class github_app$on_pull_request extends AFunction
{
    public static final Keyword const__0 = RT.keyword(null, "body");
    public static final Keyword const__1 = RT.keyword(null, "pull_request");
    public static final Var const__2 = RT.var("lorvanor.features.webhooks.github-app", "is-configured?");
    public static final Var const__3 = RT.var("lorvanor.features.webhooks.github-app", "checkrun-authed-client");
    public static final Keyword const__4 = RT.keyword(null, "config-set");
    public static final Var const__5 = RT.var("lorvanor.features.webhooks.github-app", "create-check-run");
    public static final Keyword const__6 = RT.keyword(null, "status");
    public static final Keyword const__7 = RT.keyword(null, "headers");
    public static final AFn const__8 = (AFn)RT.map("Content-Type", "text/plain");
    public static final Keyword const__9 = RT.keyword(null, "id");
    public static final Var const__10 = RT.var("lorvanor.features.webhooks.github-app", "pull-request->full-name");

    public static Object invokeStatic(Object request, Object context)
    {
        Object body = RT.get(request, const__0);
        Object pull_request = RT.get(body, const__1);
        // This check comes first, so no client is created for a pull request that is not
        // configured.
        if (!RT.booleanCast(((IFn)const__2.getRawRoot()).invoke(pull_request, context)))
            return null;
        Object client = ((IFn)const__3.getRawRoot()).invoke(RT.get(context, const__4), body);
        Object check_run = ((IFn)const__5.getRawRoot()).invoke(client, pull_request);
        // The id comes from create-check-run's result; for run 7 on org/repo the body reads "Check
        // run 7 created for org/repo".
        return RT.mapUniqueKeys(const__6, 200L, const__7, const__8, const__0,
                "Check run " + RT.get(check_run, const__9) + " created for " + ((IFn)const__10.getRawRoot()).invoke(pull_request));
    }

    public Object invoke(Object request, Object context)
    {
        return invokeStatic(request, context);
    }
}
