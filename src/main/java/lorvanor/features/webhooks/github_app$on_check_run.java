/*
 * Handles a check_run webhook. It walks the pull requests listed under the body's check_run and
 * skips each one that is-configured? rejects. It acts only on the first one that passes. For a
 * "created" action it hands off to handle-pull-request; for any other action it creates a new
 * check run through an authenticated client and answers with a plain-text 200 map naming the run
 * id and the repository. It returns null when no listed pull request passes.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class github_app$on_check_run extends AFunction
{
    public static final Keyword const__0 = RT.keyword(null, "body");
    public static final Keyword const__1 = RT.keyword(null, "check_run");
    public static final Keyword const__2 = RT.keyword(null, "pull_requests");
    public static final Var const__3 = RT.var("lorvanor.features.webhooks.github-app", "is-configured?");
    public static final Var const__4 = RT.var("lorvanor.features.webhooks.github-app", "checkrun-authed-client");
    public static final Keyword const__5 = RT.keyword(null, "config-set");
    public static final Keyword const__6 = RT.keyword(null, "action");
    public static final Var const__7 = RT.var("lorvanor.features.webhooks.github-app", "handle-pull-request");
    public static final Var const__8 = RT.var("codescene.features.repository-provider.github.delta", "create-check-run");
    public static final Keyword const__9 = RT.keyword(null, "status");
    public static final Keyword const__10 = RT.keyword(null, "headers");
    /**
     * Response headers shared by each reply this function builds itself.
     */
    public static final AFn const__11 = (AFn)RT.map("Content-Type", "text/plain");
    public static final Keyword const__12 = RT.keyword(null, "id");
    public static final Var const__13 = RT.var("lorvanor.features.webhooks.github-app", "pull-request->full-name");

    public static Object invokeStatic(Object request, Object context)
    {
        Object body = RT.get(request, const__0);
        Object check_run = RT.get(body, const__1);
        // Only the first configured pull request is handled, because both branches below return
        // from inside the loop.
        for (ISeq s = RT.seq(RT.get(check_run, const__2)); s != null; s = s.next())
        {
            Object pull_request = s.first();
            if (!RT.booleanCast(((IFn)const__3.getRawRoot()).invoke(pull_request, context)))
                continue;
            // The client is built from the context's config set and the raw webhook body, and only
            // after a configured pull request has been found.
            Object client = ((IFn)const__4.getRawRoot()).invoke(RT.get(context, const__5), body);
            // "created".equals yields false for a missing or non-String action, so such events
            // fall through to creating a check run.
            if ("created".equals(RT.get(body, const__6)))
                return ((IFn)const__7.getRawRoot()).invoke(request, pull_request, check_run, client, context);
            Object created = ((IFn)const__8.getRawRoot()).invoke(client, pull_request);
            return RT.mapUniqueKeys(const__9, 200L, const__10, const__11, const__0,
                    "Check run " + RT.get(created, const__12) + " created for " + ((IFn)const__13.getRawRoot()).invoke(pull_request));
        }
        // Also reached for an empty or missing pull_requests list, since RT.seq of nil is null.
        return null;
    }

    public Object invoke(Object request, Object context)
    {
        return invokeStatic(request, context);
    }
}
