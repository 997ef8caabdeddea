/*
 * Returns the :id of check_run, or nil when it has none. The other four arguments are ignored.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class github_app$fn__102528 extends AFunction
{
    public static final Keyword const__0 = RT.keyword(null, "id");

    public static Object invokeStatic(Object _request, Object _pull_request, Object check_run, Object _authed_client, Object _context)
    {
        return RT.get(check_run, const__0);
    }

    public Object invoke(Object _request, Object _pull_request, Object check_run, Object _authed_client, Object _context)
    {
        return invokeStatic(_request, _pull_request, check_run, _authed_client, _context);
    }
}
