package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class github_app$checkrun_authed_client extends AFunction
{
    public static final Keyword const__0 = RT.keyword(null, "data");
    public static final Keyword const__1 = RT.keyword(null, "api-url");
    public static final Keyword const__2 = RT.keyword(null, "private-key");
    public static final Keyword const__3 = RT.keyword(null, "token");
    public static final Var const__4 = RT.var("lorvanor.features.webhooks.github-app", "repo-url->api-url");
    public static final Var const__5 = RT.var("codescene.features.repository-provider.github.api", "app-jwt");
    public static final Var const__6 = RT.var("lorvanor.features.webhooks.github-app", "configured-app-id");
    public static final Var const__7 = RT.var("codescene.features.repository-provider.github.api", "installation-token");
    public static final Var const__8 = RT.var("lorvanor.features.webhooks.github-app", "checkrun-authed-client");
    public static final Keyword const__9 = RT.keyword(null, "repository");
    public static final Keyword const__10 = RT.keyword(null, "html_url");
    public static final Keyword const__11 = RT.keyword(null, "installation");
    public static final Keyword const__12 = RT.keyword(null, "id");

    /**
     * Reads the repository URL from :repository :html_url and the installation id from
     * :installation :id in a keyword-keyed webhook body.
     */
    public static Object invokeStatic(Object config_set, Object hook_body)
    {
        // Goes through the Var, not a direct call, so a redefined three-argument form is used.
        return ((IFn)const__8.getRawRoot()).invoke(config_set, RT.get(RT.get(hook_body, const__9), const__10), RT.get(RT.get(hook_body, const__11), const__12));
    }

    /**
     * Returns {:api-url, :token}. It uses the configured or derived API URL and exchanges an app
     * JWT for an installation token of app_installation_id.
     */
    public static Object invokeStatic(Object config_set, Object url, Object app_installation_id)
    {
        Object data = RT.get(config_set, const__0);
        Object api_url = RT.get(data, const__1);
        // The same fallback as authed-client: the API URL is derived from url only when none is
        // configured.
        if (api_url == null)
            api_url = ((IFn)const__4.getRawRoot()).invoke(url);
        Object jwt = ((IFn)const__5.getRawRoot()).invoke(((IFn)const__6.getRawRoot()).invoke(config_set), RT.get(data, const__2));
        return RT.mapUniqueKeys(const__1, api_url, const__3, ((IFn)const__7.getRawRoot()).invoke(api_url, jwt, app_installation_id));
    }

    public Object invoke(Object config_set, Object hook_body)
    {
        return invokeStatic(config_set, hook_body);
    }

    public Object invoke(Object config_set, Object url, Object app_installation_id)
    {
        return invokeStatic(config_set, url, app_installation_id);
    }
}
