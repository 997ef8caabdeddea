/*
 * Handles a check_suite webhook by creating one check run for each configured pull request in the
 * suite. It joins one line per run into a single plain-text 200 response. The authenticated client
 * is built on the first configured pull request and reused for the rest. The client also serves as
 * the flag that any run was created, so the result is null when is-configured? rejects every pull
 * request.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.StringJoiner;

public final class github_app$on_check_suite extends AFunction
{
    public static final Keyword const__0 = RT.keyword(null, "body");
    public static final Keyword const__1 = RT.keyword(null, "check_suite");
    public static final Keyword const__2 = RT.keyword(null, "pull_requests");
    public static final Var const__3 = RT.var("lorvanor.features.webhooks.github-app", "is-configured?");
    public static final Var const__4 = RT.var("lorvanor.features.webhooks.github-app", "checkrun-authed-client");
    public static final Keyword const__5 = RT.keyword(null, "config-set");
    public static final Var const__6 = RT.var("codescene.features.repository-provider.github.delta", "create-check-run");
    public static final Keyword const__7 = RT.keyword(null, "status");
    public static final Keyword const__8 = RT.keyword(null, "headers");
    public static final AFn const__9 = (AFn)RT.map("Content-Type", "text/plain");
    public static final Keyword const__10 = RT.keyword(null, "id");
    public static final Var const__11 = RT.var("lorvanor.features.webhooks.github-app", "pull-request->full-name");

    public static Object invokeStatic(Object request, Object context)
    {
        Object body = RT.get(request, const__0);
        // Stays null until a configured pull request is seen. The final return tests this value
        // rather than the joiner.
        Object client = null;
        // Lines are joined with newlines; for example, two runs give "Check run 1 created for
        // a/b\nCheck run 2 created for a/c".
        StringJoiner created = new StringJoiner("\n");
        for (ISeq s = RT.seq(RT.get(RT.get(body, const__1), const__2)); s != null; s = s.next())
        {
            Object pull_request = s.first();
            if (!RT.booleanCast(((IFn)const__3.getRawRoot()).invoke(pull_request, context)))
                continue;
            if (client == null)
                client = ((IFn)const__4.getRawRoot()).invoke(RT.get(context, const__5), body);
            Object check_run = ((IFn)const__6.getRawRoot()).invoke(client, pull_request);
            created.add("Check run " + RT.get(check_run, const__10) + " created for " + ((IFn)const__11.getRawRoot()).invoke(pull_request));
        }
        // Returns null, not an empty 200 reply, when nothing matched.
        return client == null ? null : RT.mapUniqueKeys(const__7, 200L, const__8, const__9, const__0, created.toString());
    }

    public Object invoke(Object request, Object context)
    {
        return invokeStatic(request, context);
    }
}
