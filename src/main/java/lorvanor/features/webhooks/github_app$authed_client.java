/*
 * Returns API access settings for a repo through the GitHub App installation of the repo's owner.
 * It takes the API URL from the config or derives it from the repo :url, signs an app JWT from the
 * app id and the private key, and looks up the installation id for :owner-login. The
 * three-argument checkrun-authed-client then turns that id into the {:api-url, :token} map.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class github_app$authed_client extends AFunction
{
    public static final Keyword const__0 = RT.keyword(null, "data");
    public static final Keyword const__1 = RT.keyword(null, "api-url");
    public static final Keyword const__2 = RT.keyword(null, "private-key");
    public static final Keyword const__3 = RT.keyword(null, "url");
    public static final Keyword const__4 = RT.keyword(null, "owner-login");
    public static final Var const__5 = RT.var("lorvanor.features.webhooks.github-app", "repo-url->api-url");
    public static final Var const__6 = RT.var("codescene.features.repository-provider.github.api", "app-jwt");
    public static final Var const__7 = RT.var("lorvanor.features.webhooks.github-app", "configured-app-id");
    public static final Var const__8 = RT.var("codescene.features.repository-provider.github.api", "user-installation-id");
    public static final Var const__9 = RT.var("lorvanor.features.webhooks.github-app", "checkrun-authed-client");

    public static Object invokeStatic(Object config_set, Object repo)
    {
        Object data = RT.get(config_set, const__0);
        Object url = RT.get(repo, const__3);
        Object api_url = RT.get(data, const__1);
        // The configured :api-url wins; the URL is derived from the repository URL only when none
        // is set.
        if (api_url == null)
            api_url = ((IFn)const__5.getRawRoot()).invoke(url);
        // This JWT is used only for the installation lookup; checkrun-authed-client signs its own
        // before it requests the token.
        Object jwt = ((IFn)const__6.getRawRoot()).invoke(((IFn)const__7.getRawRoot()).invoke(config_set), RT.get(data, const__2));
        Object installation_id = ((IFn)const__8.getRawRoot()).invoke(api_url, jwt, RT.get(repo, const__4));
        return ((IFn)const__9.getRawRoot()).invoke(config_set, url, installation_id);
    }

    public Object invoke(Object config_set, Object repo)
    {
        return invokeStatic(config_set, repo);
    }
}
