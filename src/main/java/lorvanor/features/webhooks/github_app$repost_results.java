/*
 * Pushes finished results to an existing check run. It builds an authenticated client from the
 * config set plus the url and app installation id stored in the provider reference. It then calls
 * update-check-run on the reference's check-run-url with the presentable map marked with status
 * "completed", and returns whatever that call returns.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class github_app$repost_results extends AFunction
{
    public static final Var const__0 = RT.var("lorvanor.features.webhooks.github-app", "checkrun-authed-client");
    public static final Keyword const__1 = RT.keyword(null, "url");
    public static final Keyword const__2 = RT.keyword(null, "app-installation-id");
    public static final Var const__3 = RT.var("codescene.features.repository-provider.github.delta", "update-check-run");
    public static final Keyword const__4 = RT.keyword(null, "check-run-url");
    public static final Keyword const__5 = RT.keyword(null, "status");

    public static Object invokeStatic(Object config_set, Object provider_ref, Object presentable)
    {
        // This three-argument form passes the url and installation id directly, where the webhook
        // handlers pass the config set and the raw body.
        Object client = ((IFn)const__0.getRawRoot()).invoke(config_set, RT.get(provider_ref, const__1), RT.get(provider_ref, const__2));
        // assoc replaces any status already in presentable, so the run is always sent as
        // completed.
        return ((IFn)const__3.getRawRoot()).invoke(client, RT.mapUniqueKeys(const__1, RT.get(provider_ref, const__4)), RT.assoc(presentable, const__5, "completed"));
    }

    public Object invoke(Object config_set, Object provider_ref, Object presentable)
    {
        return invokeStatic(config_set, provider_ref, presentable);
    }
}
