/*
 * Returns the [event action] pair for a webhook it handles, or nil. The event comes from the
 * lowercase x-github-event header and the action from the body's :action.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class github_app$handled_event_action extends AFunction
{
    public static final Keyword const__0 = RT.keyword(null, "body");
    public static final Keyword const__1 = RT.keyword(null, "headers");
    public static final Keyword const__2 = RT.keyword(null, "action");
    public static final Var const__3 = RT.var("lorvanor.features.webhooks.github-app", "handled-actions");
    public static final Keyword const__4 = RT.keyword(null, "check_run");
    public static final Keyword const__5 = RT.keyword(null, "check_suite");
    public static final Keyword const__6 = RT.keyword(null, "app");
    public static final Keyword const__7 = RT.keyword(null, "id");

    public static Object invokeStatic(Object req, Object route_app_id)
    {
        Object body = RT.get(req, const__0);
        Object event = RT.get(RT.get(req, const__1), "x-github-event");
        Object pair = Tuple.create(event, RT.get(body, const__2));
        // handled-actions must be a set of two-element vectors; the tuple is equal to a vector
        // with the same items, so it matches.
        if (!((IPersistentSet)const__3.getRawRoot()).contains(pair))
            return null;
        // Pull request events are accepted without an app id check.
        if ("pull_request".equals(event))
            return pair;
        // A check_run event reads its app from :check_run; any other handled event reads it from
        // :check_suite.
        Object payload = RT.get(body, "check_run".equals(event) ? const__4 : const__5);
        // Both ids are compared as strings, so a payload id 123 matches a route id of "123".
        return String.valueOf(RT.get(RT.get(payload, const__6), const__7)).equals(String.valueOf(route_app_id)) ? pair : null;
    }

    public Object invoke(Object req, Object route_app_id)
    {
        return invokeStatic(req, route_app_id);
    }
}
