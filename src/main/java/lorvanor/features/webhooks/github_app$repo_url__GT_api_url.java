/*
 * Maps a repository URL to the base URL of its GitHub REST API.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;

import java.net.URI;

public final class github_app$repo_url__GT_api_url extends AFunction
{
    public static Object invokeStatic(Object repo_url)
    {
        URI uri = URI.create((String)repo_url);
        return "github.com".equals(uri.getHost()) ? "https://api.github.com" : uri.getScheme() + "://" + uri.getRawAuthority() + "/api/v3";
    }

    public Object invoke(Object repo_url)
    {
        return invokeStatic(repo_url);
    }
}
