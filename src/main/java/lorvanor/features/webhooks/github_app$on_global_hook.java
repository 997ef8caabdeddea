/*
 * Receives a GitHub App webhook addressed by an app id and finds the stored config set for that
 * id. It then verifies the HMAC-SHA256 signature of the raw body against that set's webhook
 * secret, before any parsing. A failed lookup or a failed signature check returns
 * default-invalid-response. After verification, the JSON body is parsed with keyword keys and the
 * event is passed to handle-event once for every project whose integration app-id matches. Each of
 * those calls gets the context extended with the config set and that project, and non-null
 * response bodies are joined by newlines into one plain-text 200 reply.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.StringJoiner;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class github_app$on_global_hook extends AFunction
{
    public static final Keyword const__0 = RT.keyword(null, "db-spec");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "query");
    public static final Keyword const__2 = RT.keyword(null, "data");
    public static final Var const__3 = RT.var("clojure.edn", "read-string");
    public static final Var const__4 = RT.var("lorvanor.features.webhooks.github-app", "configured-app-id");
    public static final Var const__5 = RT.var("lorvanor.features.webhooks.github-app", "default-invalid-response");
    public static final Keyword const__6 = RT.keyword(null, "body");
    public static final Var const__7 = RT.var("clojure.core", "slurp");
    public static final Keyword const__8 = RT.keyword(null, "webhook-secret");
    public static final Keyword const__9 = RT.keyword(null, "headers");
    public static final Var const__10 = RT.var("clojure.data.json", "read-str");
    public static final Keyword const__11 = RT.keyword(null, "key-fn");
    public static final Var const__12 = RT.var("clojure.core", "keyword");
    public static final Keyword const__13 = RT.keyword(null, "integration");
    public static final Keyword const__14 = RT.keyword(null, "app-id");
    public static final Var const__15 = RT.var("lorvanor.features.webhooks.github-app", "handle-event");
    public static final Keyword const__16 = RT.keyword(null, "config-set");
    public static final Keyword const__17 = RT.keyword(null, "project");
    public static final Keyword const__18 = RT.keyword(null, "status");
    public static final AFn const__19 = (AFn)RT.map("Content-Type", "text/plain");

    public static Object invokeStatic(Object request, Object id, Object context)
    {
        Object db_spec = RT.get(context, const__0);
        Object config_set = null;
        // Stops at the first config set whose configured app id matches. Each row's :data column
        // holds EDN text, so it is read into a map before configured-app-id sees it.
        for (ISeq s = RT.seq(((IFn)const__1.getRawRoot()).invoke(db_spec, Tuple.create("SELECT * FROM github_app_config_sets"))); config_set == null && s != null; s = s.next())
        {
            Object candidate = RT.assoc(s.first(), const__2, ((IFn)const__3.getRawRoot()).invoke(RT.get(s.first(), const__2)));
            // Comparison uses String.equals on the string form of id, so id 42 and "42" both match
            // a configured id "42".
            if (String.valueOf(id).equals(((IFn)const__4.getRawRoot()).invoke(candidate)))
                config_set = candidate;
        }
        if (config_set == null)
            return const__5.getRawRoot();
        Object body = RT.get(request, const__6);
        // The signature has to be computed over the exact text received, so the body is kept raw.
        // A non-String body, such as a stream, is read fully with slurp, and that same string is
        // reused later for JSON parsing.
        String raw = body instanceof String ? (String)body : (String)((IFn)const__7.getRawRoot()).invoke(body);
        byte[] signature;
        try
        {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(((String)RT.get(RT.get(config_set, const__2), const__8)).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            // Produces the form carried in x-hub-signature-256: "sha256=" followed by the
            // lowercase hex of the 32-byte MAC, 71 characters in all.
            signature = ("sha256=" + HexFormat.of().formatHex(mac.doFinal(raw.getBytes(StandardCharsets.UTF_8)))).getBytes(StandardCharsets.UTF_8);
        }
        catch (GeneralSecurityException ex)
        {
            // Rethrows the checked exception without wrapping it or declaring it.
            throw Util.sneakyThrow(ex);
        }
        Object given = RT.get(RT.get(request, const__9), "x-hub-signature-256");
        // A missing header is rejected before comparing. MessageDigest.isEqual does not stop at
        // the first differing byte.
        if (given == null || !MessageDigest.isEqual(signature, ((String)given).getBytes(StandardCharsets.UTF_8)))
            return const__5.getRawRoot();
        // key-fn keyword turns JSON keys into keywords, so handlers can look up fields such as
        // :pull_request. The rest of the request, including headers, is kept.
        Object parsed_request = RT.assoc(request, const__6, ((IFn)const__10.getRawRoot()).invoke(raw, const__11, const__12.getRawRoot()));
        StringJoiner bodies = new StringJoiner("\n");
        for (ISeq s = RT.seq(((IFn)const__1.getRawRoot()).invoke(db_spec, Tuple.create("SELECT * FROM projects"))); s != null; s = s.next())
        {
            // Each project's :integration column is also EDN text, so it is parsed before its
            // app-id is compared, again as strings on both sides.
            Object project = RT.assoc(s.first(), const__13, ((IFn)const__3.getRawRoot()).invoke(RT.get(s.first(), const__13)));
            if (!String.valueOf(id).equals(String.valueOf(RT.get(RT.get(project, const__13), const__14))))
                continue;
            Object response = ((IFn)const__15.getRawRoot()).invoke(parsed_request, RT.assoc(RT.assoc(context, const__16, config_set), const__17, project));
            // Handlers that return no body add nothing, so the reply body is empty when no project
            // matched.
            if (RT.get(response, const__6) != null)
                bodies.add((String)RT.get(response, const__6));
        }
        return RT.mapUniqueKeys(const__18, 200L, const__9, const__19, const__6, bodies.toString());
    }

    public Object invoke(Object request, Object id, Object context)
    {
        return invokeStatic(request, id, context);
    }
}
