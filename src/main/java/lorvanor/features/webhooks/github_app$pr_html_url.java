/*
 * Returns the browser URL of a pull request: the :html_url value when present, otherwise a URL
 * rewritten from its :url API address.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class github_app$pr_html_url extends AFunction
{
    public static final Keyword const__0 = RT.keyword(null, "html_url");
    public static final Keyword const__1 = RT.keyword(null, "url");

    public static Object invokeStatic(Object pull_request)
    {
        Object html_url = RT.get(pull_request, const__0);
        if (html_url != null)
            return html_url;
        return ((String)RT.get(pull_request, const__1)).replace("://api.github.com/repos/", "://github.com/").replace("/api/v3/repos/", "/").replace("/pulls/", "/pull/");
    }

    public Object invoke(Object pull_request)
    {
        return invokeStatic(pull_request);
    }
}
