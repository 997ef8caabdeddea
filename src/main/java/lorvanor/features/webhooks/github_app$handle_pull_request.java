/*
 * Handles a pull-request webhook by starting a delta analysis in the background and replying at
 * once. It first marks the check run in_progress, then builds the analysis inputs from the pull
 * request and context, and hands analyse to future-call. It returns a 200 text/plain response
 * while the analysis is still running. The future later marks the same check run completed, with
 * either the analysis result or a failure summary.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class github_app$handle_pull_request extends AFunction
{
    public static final Var const__0 = RT.var("codescene.features.repository-provider.github.delta", "update-check-run");
    public static final Keyword const__1 = RT.keyword(null, "status");
    public static final Keyword const__2 = RT.keyword(null, "project");
    public static final Keyword const__3 = RT.keyword(null, "pr-html-url");
    public static final Var const__4 = RT.var("lorvanor.features.webhooks.github-app", "pr-html-url");
    public static final Keyword const__5 = RT.keyword(null, "target-branch");
    public static final Var const__6 = RT.var("lorvanor.features.webhooks.github-app", "target-branch");
    public static final Keyword const__7 = RT.keyword(null, "base-sha");
    public static final Keyword const__8 = RT.keyword(null, "base");
    public static final Keyword const__9 = RT.keyword(null, "sha");
    public static final Keyword const__10 = RT.keyword(null, "head-sha");
    public static final Keyword const__11 = RT.keyword(null, "head");
    public static final Var const__12 = RT.var("clojure.core", "future-call");
    public static final Var const__13 = RT.var("codescene.features.repository-provider.github.delta", "analyse");
    public static final Keyword const__14 = RT.keyword(null, "headers");
    public static final AFn const__15 = (AFn)RT.map("Content-Type", "text/plain");
    public static final Keyword const__16 = RT.keyword(null, "body");
    public static final Keyword const__17 = RT.keyword(null, "conclusion");
    public static final Keyword const__18 = RT.keyword(null, "output");
    public static final Keyword const__19 = RT.keyword(null, "title");
    public static final Keyword const__20 = RT.keyword(null, "summary");

    /**
     * The in_progress update runs on the caller's thread before the future is created, so it is
     * sent before any completed update from the background task.
     */
    public static Object invokeStatic(Object request, Object pull_request, Object check_run, Object authed_client, Object context)
    {
        ((IFn)const__0.getRawRoot()).invoke(authed_client, check_run, RT.mapUniqueKeys(const__1, "in_progress"));
        Object pr_html_url = ((IFn)const__4.getRawRoot()).invoke(pull_request);
        // The inputs are :project from context, :pr-html-url, :target-branch, and :base-sha and
        // :head-sha read under :sha from the pull request's :base and :head maps; a missing map or
        // key gives nil rather than an exception.
        Object inputs = RT.mapUniqueKeys(const__2, RT.get(context, const__2), const__3, pr_html_url,
                const__5, ((IFn)const__6.getRawRoot()).invoke(pull_request),
                const__7, RT.get(RT.get(pull_request, const__8), const__9),
                const__10, RT.get(RT.get(pull_request, const__11), const__9));
        ((IFn)const__12.getRawRoot()).invoke(new AFunction()
        {
            public Object invoke()
            {
                try
                {
                    // analyse runs on the future's thread, and its result map becomes the
                    // check-run update after :status is overridden to completed.
                    Object presentable = ((IFn)const__13.getRawRoot()).invoke(inputs);
                    return ((IFn)const__0.getRawRoot()).invoke(authed_client, check_run, RT.assoc(presentable, const__1, "completed"));
                }
                catch (Exception e)
                {
                    // If analyse or the completed update throws an Exception, the check run is
                    // updated instead with conclusion failure and an output whose summary is the
                    // exception's toString.
                    return ((IFn)const__0.getRawRoot()).invoke(authed_client, check_run, RT.mapUniqueKeys(const__1, "completed",
                            const__17, "failure", const__18, RT.mapUniqueKeys(const__19, "Delta analysis failed", const__20, String.valueOf(e))));
                }
            }
        });
        // The response does not wait on the future, so the caller gets 200 even when the analysis
        // later fails; the failure shows only on the check run. A nil URL is concatenated as the
        // text "null".
        return RT.mapUniqueKeys(const__1, 200L, const__14, const__15, const__16, "Delta analysis started for " + pr_html_url);
    }

    public Object invoke(Object request, Object pull_request, Object check_run, Object authed_client, Object context)
    {
        return invokeStatic(request, pull_request, check_run, authed_client, context);
    }
}
