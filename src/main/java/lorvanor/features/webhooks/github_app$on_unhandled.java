/*
 * Builds the plain-text reply for events that have no handler, still answered with status 200.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class github_app$on_unhandled extends AFunction
{
    public static final Keyword const__0 = RT.keyword(null, "status");
    public static final Keyword const__1 = RT.keyword(null, "headers");
    public static final AFn const__2 = (AFn)RT.map("Content-Type", "text/plain");
    public static final Keyword const__3 = RT.keyword(null, "body");

    public static Object invokeStatic(Object event, Object project_id)
    {
        // Both arguments are joined by string concatenation, so null shows as "null" and a keyword
        // keeps its colon, e.g. "Event :push is not handled for project 3".
        return RT.mapUniqueKeys(const__0, 200L, const__1, const__2, const__3, "Event " + event + " is not handled for project " + project_id);
    }

    public Object invoke(Object event, Object project_id)
    {
        return invokeStatic(event, project_id);
    }
}
