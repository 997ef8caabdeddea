/*
 * Routes a GitHub webhook request for the context's project. handled-event-action checks the event
 * and action pair against the handled set; for check events it also checks that the payload comes
 * from the project's integration app. A rejected request goes to on-unhandled with the
 * X-GitHub-Event header value and the project id. An accepted one goes to the handler for its
 * event, which gets the whole request and context.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class github_app$handle_event extends AFunction
{
    public static final Keyword const__0 = RT.keyword(null, "project");
    public static final Var const__1 = RT.var("lorvanor.features.webhooks.github-app", "handled-event-action");
    public static final Keyword const__2 = RT.keyword(null, "integration");
    public static final Keyword const__3 = RT.keyword(null, "app-id");
    public static final Var const__4 = RT.var("lorvanor.features.webhooks.github-app", "on-unhandled");
    public static final Keyword const__5 = RT.keyword(null, "headers");
    public static final Keyword const__6 = RT.keyword(null, "id");
    public static final Var const__7 = RT.var("lorvanor.features.webhooks.github-app", "on-pull-request");
    public static final Var const__8 = RT.var("lorvanor.features.webhooks.github-app", "on-check-run");
    public static final Var const__9 = RT.var("lorvanor.features.webhooks.github-app", "on-check-suite");

    public static Object invokeStatic(Object request, Object context)
    {
        Object project = RT.get(context, const__0);
        Object event_action = ((IFn)const__1.getRawRoot()).invoke(request, RT.get(RT.get(project, const__2), const__3));
        // handled-event-action gives nil for a pair outside the handled set and for a check event
        // from another app.
        if (event_action == null)
            return ((IFn)const__4.getRawRoot()).invoke(RT.get(RT.get(request, const__5), "x-github-event"), RT.get(project, const__6));
        Object event = RT.nth(event_action, 0);
        // Any accepted event other than pull_request and check_run goes to on-check-suite, so
        // adding a new event type to handled-actions needs its own branch here.
        Var handler = "pull_request".equals(event) ? const__7 : "check_run".equals(event) ? const__8 : const__9;
        return ((IFn)handler.getRawRoot()).invoke(request, context);
    }

    public Object invoke(Object request, Object context)
    {
        return invokeStatic(request, context);
    }
}
