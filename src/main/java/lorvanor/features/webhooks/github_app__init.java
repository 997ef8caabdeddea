/*
 * Sets up the namespace lorvanor.features.webhooks.github-app when this class is loaded, interning
 * each Var, giving it metadata and binding its root to a function object or a constant. The static
 * initializer runs __init0 and then __init1 to fill the static fields with symbols, keywords,
 * metadata maps and constants, then calls load, which switches into the namespace and installs
 * them in a fixed order. Two roots are not plain objects: create-check-run is the result of a
 * memo-scoped call, and possible-github-app-ids is handed to memo after binding. Fields are
 * written during static initialization and only read afterwards.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Each Var field is paired with a Meta field holding the map load passes to setMeta; the Keyword
 * fields are shared keys, and the remaining AFn and Object fields are values or parts of metadata.
 */
public class github_app__init {
    /**
     * Its root is invoked by load with nsSymbol, which creates or enters the namespace before any
     * Var below is defined.
     */
    public static Var inNsVar;
    /**
     * Namespace name symbol that carries the doc string as metadata; load uses it for in-ns, for
     * Namespace.find and for the clojure.core comparison.
     */
    public static AFn nsSymbol;
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol in load; symbol equality ignores metadata, so only the names matter.
     */
    public static AFn clojureCoreSymbol;
    public static Var handledActionsVar;
    /**
     * Keywords are interned, so lineKey is the same object as any other RT.keyword(null, "line")
     * built here, and maps mixing the two forms still have one :line key.
     */
    public static Keyword lineKey;
    public static Keyword columnKey;
    /**
     * Holds the column value for the metadata maps that reuse it; assigning the int literal to
     * Object stores a boxed Integer.
     */
    public static Object columnNumber;
    public static Keyword fileKey;
    public static AFn handledActionsMeta;
    /**
     * Set of event/action pairs; built as a constant here and bound as the root of
     * handled-actions.
     */
    public static AFn handledActions;
    public static Var defaultInvalidResponseVar;
    public static AFn defaultInvalidResponseMeta;
    /**
     * Fixed response map with status, headers and body, bound as the root of
     * default-invalid-response.
     */
    public static AFn defaultInvalidResponse;
    public static Var repoUrlToApiUrlVar;
    public static Keyword arglistsKey;
    public static AFn repoUrlToApiUrlMeta;
    public static Var configuredAppIdVar;
    public static AFn configuredAppIdMeta;
    public static Var authedClientVar;
    public static AFn authedClientMeta;
    public static Var checkrunAuthedClientVar;
    public static AFn checkrunAuthedClientMeta;
    public static Var prHtmlUrlVar;
    public static AFn prHtmlUrlMeta;
    public static Var targetBranchVar;
    public static AFn targetBranchMeta;
    public static Var handlePullRequestVar;
    public static AFn handlePullRequestMeta;
    public static Var repostResultsVar;
    public static AFn repostResultsMeta;
    public static Var pullRequestToFullNameVar;
    public static AFn pullRequestToFullNameMeta;
    public static Var isConfiguredVar;
    public static AFn isConfiguredMeta;
    public static Var createCheckRunVar;
    public static AFn createCheckRunMeta;
    /**
     * Var from another namespace; load calls its root twice, once to build the create-check-run
     * root and once with the handle-pull-request Var.
     */
    public static Var memoScopedVar;
    /**
     * Only its root value at load time is used, so a later rebinding of that Var does not reach
     * the create-check-run root built from it.
     */
    public static Var deltaCreateCheckRunVar;
    public static Var handledEventActionVar;
    public static AFn handledEventActionMeta;
    public static Var onCheckRunVar;
    public static AFn onCheckRunMeta;
    public static Var onCheckSuiteVar;
    public static AFn onCheckSuiteMeta;
    public static Var onPullRequestVar;
    public static AFn onPullRequestMeta;
    public static Var onUnhandledVar;
    public static AFn onUnhandledMeta;
    public static Var handleEventVar;
    public static AFn handleEventMeta;
    public static Var onGlobalHookVar;
    public static AFn onGlobalHookMeta;
    public static Var possibleGithubAppIdsVar;
    /**
     * Kept apart from a full metadata map because that map is assembled in load, where one entry
     * needs the conf root as key and a ttl call result as value.
     */
    public static Object possibleGithubAppIdsArglists;
    public static Var confVar;
    public static Var ttlVar;
    public static AFn ttlValue;
    /**
     * Its root is passed to the ttl call as the second argument alongside ttlValue.
     */
    public static Var identityVar;
    /**
     * Boxed position value for the possible-github-app-ids metadata, stored under lineKey.
     */
    public static Object possibleGithubAppIdsLine;
    public static Var memoVar;
    public static Var potentiallyValidAppIdVar;
    public static AFn potentiallyValidAppIdMeta;

    /**
     * Builds every constant, symbol and metadata map up to the on-global-hook Var; it must run
     * before __init1 and load, since load reads fields such as arglistsKey, columnKey,
     * columnNumber and fileKey that only this method sets.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The doc metadata on this symbol matches nsMeta; load also resets the namespace metadata
        // to nsMeta after in-ns.
        nsSymbol = (AFn) ((IObj) Symbol
                .intern(null, "lorvanor.features.webhooks.github-app"))
                .withMeta((IPersistentMap) RT.map((Object) RT.keyword(null, "doc"),
                        "Functionality for handling webhooks from GitHook to trigger Quillmark's\n  delta analysis and attach the results as comments on commits and PRs.\n\n  See user-facing docs: https://docs.vendor.example/latest/integrations/pr-integration/github.html?highlight=github+app"));
        // Same doc text as on nsSymbol, kept as a separate map so it can be given to the Namespace
        // object itself.
        nsMeta = (AFn) RT.map((Object) RT.keyword(null, "doc"),
                "Functionality for handling webhooks from GitHook to trigger Quillmark's\n  delta analysis and attach the results as comments on commits and PRs.\n\n  See user-facing docs: https://docs.vendor.example/latest/integrations/pr-integration/github.html?highlight=github+app");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        handledActionsVar = (Var) RT.var("lorvanor.features.webhooks.github-app",
                "handled-actions");
        lineKey = (Keyword) RT.keyword(null, "line");
        columnKey = (Keyword) RT.keyword(null, "column");
        // The int literal is boxed as Integer; the other metadata maps that use literal 1 for
        // :column box it the same way.
        columnNumber = 1;
        fileKey = (Keyword) RT.keyword(null, "file");
        // Source position metadata for handled-actions, mixing a fresh :line keyword with the
        // shared column and file keywords, which yields the same keys.
        handledActionsMeta = (AFn) RT.map((Object) RT.keyword(null, "line"), 24, (Object) columnKey,
                (Object) columnNumber, (Object) fileKey,
                "lorvanor/features/webhooks/github_app.clj");
        // Tuples are vectors and compare by value, so a lookup with any two-element vector of the
        // same strings matches: the pair check_run and created is a member, while pull_request and
        // closed is not.
        handledActions = (AFn) PersistentHashSet.create(new Object[] {
                Tuple.create("check_run", "created"),
                Tuple.create("check_suite", "rerequested"),
                Tuple.create("pull_request", "reopened"),
                Tuple.create("pull_request", "opened"),
                Tuple.create("check_run", "rerequested"),
                Tuple.create("pull_request", "synchronize")
        });
        defaultInvalidResponseVar = (Var) RT.var("lorvanor.features.webhooks.github-app",
                "default-invalid-response");
        defaultInvalidResponseMeta = (AFn) RT.map(
                (Object) RT.keyword(null, "line"), 31, (Object) columnKey, (Object) columnNumber,
                (Object) fileKey, "lorvanor/features/webhooks/github_app.clj");
        // The status is a Long 400 and the headers map has one Content-Type entry with a
        // plain-text value.
        defaultInvalidResponse = (AFn) RT.map(
                (Object) RT.keyword(null, "status"), 400L,
                (Object) RT.keyword(null, "headers"),
                RT.map((Object) "Content-Type", (Object) "text/plain"),
                (Object) RT.keyword(null, "body"),
                "Invalid X-Hub-Signature in request.");
        repoUrlToApiUrlVar = (Var) RT.var("lorvanor.features.webhooks.github-app",
                "repo-url->api-url");
        arglistsKey = (Keyword) RT.keyword(null, "arglists");
        // Marked private, with one arity taking repo-url; arglists metadata is data for readers
        // and does not change how the bound function takes its arguments.
        repoUrlToApiUrlMeta = (AFn) RT.map(
                (Object) RT.keyword(null, "private"), (Object) Boolean.TRUE,
                (Object) arglistsKey,
                PersistentList.create(Arrays.asList(
                        new Object[] { (Object) Tuple.create((Object) Symbol.intern(null, "repo-url")) })),
                (Object) RT.keyword(null, "line"), 36, (Object) RT.keyword(null, "column"),
                1, (Object) RT.keyword(null, "file"),
                "lorvanor/features/webhooks/github_app.clj");
        configuredAppIdVar = (Var) RT.var("lorvanor.features.webhooks.github-app",
                "configured-app-id");
        // Private, one arity taking config-set.
        configuredAppIdMeta = (AFn) RT.map(
                (Object) RT.keyword(null, "private"), (Object) Boolean.TRUE,
                (Object) arglistsKey,
                PersistentList.create(Arrays.asList(
                        new Object[] { (Object) Tuple.create((Object) Symbol.intern(null, "config-set")) })),
                (Object) RT.keyword(null, "line"), 40, (Object) RT.keyword(null, "column"),
                1, (Object) RT.keyword(null, "file"),
                "lorvanor/features/webhooks/github_app.clj");
        authedClientVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "authed-client");
        // Arglists describe one arity with two map-destructured parameters: the first takes
        // private-key and api-url from its :data entry and names the whole map config-set, the
        // second takes url and owner-login.
        authedClientMeta = (AFn) RT.map(
                (Object) arglistsKey,
                PersistentList.create(Arrays.asList(new Object[] { (Object) Tuple
                        .create((Object) RT.map(
                                (Object) RT.map(
                                        (Object) RT.keyword(null, "keys"),
                                        (Object) Tuple.create((Object) Symbol.intern(null,
                                                "private-key"), (Object) Symbol.intern(null, "api-url"))),
                                (Object) RT.keyword(null, "data"),
                                (Object) RT.keyword(null, "as"),
                                (Object) Symbol.intern(null, "config-set")),
                                (Object) RT.map(
                                        (Object) RT.keyword(null, "keys"),
                                        (Object) Tuple.create(
                                                (Object) Symbol.intern(null, "url"),
                                                (Object) Symbol.intern(null, "owner-login")))) })),
                (Object) RT.keyword(null, "line"), 43, (Object) RT.keyword(null, "column"),
                1, (Object) RT.keyword(null, "file"),
                "lorvanor/features/webhooks/github_app.clj");
        checkrunAuthedClientVar = (Var) RT.var("lorvanor.features.webhooks.github-app",
                "checkrun-authed-client");
        // Two arities are documented: config-set with hook-body, and config-set with url and
        // app-installation-id.
        checkrunAuthedClientMeta = (AFn) RT.map(
                (Object) RT.keyword(null, "arglists"),
                (Object) PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create((Object) Symbol.intern(null, "config-set"),
                                (Object) Symbol.intern(null, "hook-body")),
                        Tuple.create((Object) Symbol.intern(null, "config-set"),
                                (Object) Symbol.intern(null, "url"),
                                (Object) Symbol.intern(null, "app-installation-id")) })),
                (Object) RT.keyword(null, "line"), 52,
                (Object) RT.keyword(null, "column"), 1, (Object) RT.keyword(null, "file"),
                "lorvanor/features/webhooks/github_app.clj");
        prHtmlUrlVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "pr-html-url");
        // Private, one arity taking pull-request.
        prHtmlUrlMeta = (AFn) RT.map(
                (Object) RT.keyword(null, "private"), (Object) Boolean.TRUE,
                (Object) RT.keyword(null, "arglists"),
                (Object) PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create((Object) Symbol.intern(null, "pull-request")) })),
                (Object) RT.keyword(null, "line"), 60,
                (Object) RT.keyword(null, "column"), 1, (Object) RT.keyword(null, "file"),
                "lorvanor/features/webhooks/github_app.clj");
        targetBranchVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "target-branch");
        targetBranchMeta = (AFn) RT.map(
                (Object) RT.keyword(null, "arglists"),
                (Object) PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create((Object) Symbol.intern(null, "pull-request")) })),
                (Object) RT.keyword(null, "line"), 65,
                (Object) RT.keyword(null, "column"), 1, (Object) RT.keyword(null, "file"),
                "lorvanor/features/webhooks/github_app.clj");
        handlePullRequestVar = (Var) RT.var("lorvanor.features.webhooks.github-app",
                "handle-pull-request");
        // One five-parameter arity; the last parameter is named context and its :project entry is
        // destructured into integration and id, with the whole project map named project; the doc
        // string is attached here.
        handlePullRequestMeta = (AFn) RT.map(
                (Object) arglistsKey,
                (Object) PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "request"),
                                Symbol.intern(null, "pull-request"), Symbol.intern(null, "check-run"),
                                Symbol.intern(null, "authed-client"),
                                RT.map(
                                        (Object) RT.map(
                                                (Object) RT.keyword(null, "keys"),
                                                (Object) Tuple.create(Symbol.intern(null, "integration"),
                                                        Symbol.intern(null, "id")),
                                                (Object) RT.keyword(null, "as"),
                                                (Object) Symbol.intern(null, "project")),
                                        RT.keyword(null, "project"),
                                        RT.keyword(null, "as"), Symbol.intern(null, "context")))
                        })),
                RT.keyword(null, "doc"),
                "Handles as much of the setup as possible synchronously, and then fires off\n   an asynchronuous delta analysis",
                RT.keyword(null, "line"), 67,
                RT.keyword(null, "column"), 1, (Object) RT.keyword(null, "file"),
                "lorvanor/features/webhooks/github_app.clj");
        repostResultsVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "repost-results");
        // One arity taking config-set, provider-ref and presentable, with no doc string.
        repostResultsMeta = (AFn) RT.map(
                (Object) RT.keyword(null, "arglists"),
                (Object) PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(
                                Symbol.intern(null, "config-set"),
                                Symbol.intern(null, "provider-ref"),
                                Symbol.intern(null, "presentable"))
                })),
                RT.keyword(null, "line"), 121,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/webhooks/github_app.clj");
        pullRequestToFullNameVar = (Var) RT.var("lorvanor.features.webhooks.github-app",
                "pull-request->full-name");
        // Private, one arity taking pull-request.
        pullRequestToFullNameMeta = (AFn) RT.map(
                (Object) RT.keyword(null, "private"), (Object) Boolean.TRUE,
                (Object) RT.keyword(null, "arglists"),
                (Object) PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create((Object) Symbol.intern(null, "pull-request")) })),
                (Object) RT.keyword(null, "line"), 127, (Object) RT.keyword(null, "column"), 1,
                (Object) RT.keyword(null, "file"),
                "lorvanor/features/webhooks/github_app.clj");
        isConfiguredVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "is-configured?");
        // Public, one arity taking pull-request and context.
        isConfiguredMeta = (AFn) RT.map(
                (Object) RT.keyword(null, "arglists"),
                (Object) PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create((Object) Symbol.intern(null, "pull-request"),
                                (Object) Symbol.intern(null, "context")) })),
                (Object) RT.keyword(null, "line"), 133,
                (Object) RT.keyword(null, "column"), 1, (Object) RT.keyword(null, "file"),
                "lorvanor/features/webhooks/github_app.clj");
        createCheckRunVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "create-check-run");
        // Only source position is recorded: no arglists and no doc string.
        createCheckRunMeta = (AFn) RT.map(
                (Object) RT.keyword(null, "line"), 140,
                (Object) RT.keyword(null, "column"), 1, (Object) RT.keyword(null, "file"),
                "lorvanor/features/webhooks/github_app.clj");
        // Both Vars are resolved here, and their roots are read only when load runs.
        memoScopedVar = (Var) RT.var("codescene.cache.core", "memo-scoped");
        deltaCreateCheckRunVar = (Var) RT.var("codescene.features.repository-provider.github.delta",
                "create-check-run");
        handledEventActionVar = (Var) RT.var("lorvanor.features.webhooks.github-app",
                "handled-event-action");
        // The doc string here states the contract: nil for an unhandled event/action or a
        // mismatched app, otherwise the pair; the first parameter destructures check_run,
        // check_suite and action out of :body and names the request req.
        handledEventActionMeta = (AFn) RT.map(
                (Object) RT.keyword(null, "arglists"),
                (Object) PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(
                                RT.map(
                                        (Object) RT.map(
                                                (Object) RT.keyword(null, "keys"),
                                                (Object) Tuple.create(Symbol.intern(null, "check_run"),
                                                        Symbol.intern(null, "check_suite"),
                                                        Symbol.intern(null, "action"))),
                                        RT.keyword(null, "body"),
                                        RT.keyword(null, "as"),
                                        Symbol.intern(null, "req")),
                                Symbol.intern(null, "route-app-id"))
                })),
                RT.keyword(null, "doc"),
                "Returns nil if event and action are unhandled or if app in the event payload is not\n  the same as the app we expect, else returns the pair",
                RT.keyword(null, "line"), 145,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/webhooks/github_app.clj");
        onCheckRunVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "on-check-run");
        // Private handler whose second parameter destructures integration and id from context's
        // :project, the same shape used by on-check-suite, on-pull-request and handle-event.
        onCheckRunMeta = (AFn) RT.map(
                (Object) RT.keyword(null, "private"), (Object) Boolean.TRUE,
                (Object) RT.keyword(null, "arglists"),
                (Object) PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "request"),
                                RT.map(
                                        (Object) RT.map(
                                                (Object) RT.keyword(null, "keys"),
                                                (Object) Tuple.create(Symbol.intern(null, "integration"),
                                                        Symbol.intern(null, "id"))),
                                        RT.keyword(null, "project"),
                                        RT.keyword(null, "as"), Symbol.intern(null, "context")))
                        })),
                RT.keyword(null, "doc"),
                "Fires off a delta analysis when check run is created\n   or creates a new check run when rerequested",
                RT.keyword(null, "line"), 157,
                RT.keyword(null, "column"), 1, (Object) RT.keyword(null, "file"),
                "lorvanor/features/webhooks/github_app.clj");
        onCheckSuiteVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "on-check-suite");
        // Private, same request/context arglists as on-check-run, with its own doc string.
        onCheckSuiteMeta = (AFn) RT.map(
                (Object) RT.keyword(null, "private"), (Object) Boolean.TRUE,
                (Object) RT.keyword(null, "arglists"),
                (Object) PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "request"),
                                RT.map(
                                        (Object) RT.map(
                                                (Object) RT.keyword(null, "keys"),
                                                (Object) Tuple.create(Symbol.intern(null, "integration"),
                                                        Symbol.intern(null, "id"))),
                                        RT.keyword(null, "project"),
                                        RT.keyword(null, "as"), Symbol.intern(null, "context")))
                        })),
                RT.keyword(null, "doc"),
                "Creates check runs for pull requests in check suite when rerequested",
                RT.keyword(null, "line"), 193,
                RT.keyword(null, "column"), 1, (Object) RT.keyword(null, "file"),
                "lorvanor/features/webhooks/github_app.clj");
        onPullRequestVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "on-pull-request");
        // Private, same request/context arglists as on-check-run, with its own doc string.
        onPullRequestMeta = (AFn) RT.map(
                (Object) RT.keyword(null, "private"), (Object) Boolean.TRUE,
                (Object) RT.keyword(null, "arglists"),
                (Object) PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "request"),
                                RT.map(
                                        (Object) RT.map(
                                                (Object) RT.keyword(null, "keys"),
                                                (Object) Tuple.create(Symbol.intern(null, "integration"),
                                                        Symbol.intern(null, "id"))),
                                        RT.keyword(null, "project"),
                                        RT.keyword(null, "as"), Symbol.intern(null, "context")))
                        })),
                RT.keyword(null, "doc"),
                "Creates a check run as response to a pull request event",
                RT.keyword(null, "line"), 208,
                RT.keyword(null, "column"), 1, (Object) RT.keyword(null, "file"),
                "lorvanor/features/webhooks/github_app.clj");
        onUnhandledVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "on-unhandled");
        // Private, one arity taking event and project-id.
        onUnhandledMeta = (AFn) RT.map(
                (Object) RT.keyword(null, "private"), (Object) Boolean.TRUE,
                (Object) RT.keyword(null, "arglists"),
                (Object) PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "event"), Symbol.intern(null, "project-id"))
                })),
                RT.keyword(null, "line"), 224,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/webhooks/github_app.clj");
        handleEventVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "handle-event");
        // Private, same request/context arglists as the on- handlers above, with no doc string.
        handleEventMeta = (AFn) RT.map(
                (Object) RT.keyword(null, "private"), (Object) Boolean.TRUE,
                (Object) RT.keyword(null, "arglists"),
                (Object) PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "request"),
                                RT.map(
                                        (Object) RT.map(
                                                (Object) RT.keyword(null, "keys"),
                                                (Object) Tuple.create(Symbol.intern(null, "integration"),
                                                        Symbol.intern(null, "id"))),
                                        RT.keyword(null, "project"),
                                        RT.keyword(null, "as"), Symbol.intern(null, "context")))
                        })),
                RT.keyword(null, "line"), 228,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/webhooks/github_app.clj");
        // The Var is interned here but its metadata map is built in __init1, so both init methods
        // must finish before load binds it.
        onGlobalHookVar = (Var) RT.var("lorvanor.features.webhooks.github-app", "on-global-hook");
    }

    /**
     * Finishes the field setup started in __init0: the on-global-hook metadata, the
     * possible-github-app-ids pieces and the potentially-valid-app-id? Var and metadata.
     */
    public static void __init1() {
        // Public, one arity taking request, id and context.
        onGlobalHookMeta = (AFn) RT.map(
                (Object) RT.keyword(null, "arglists"),
                (Object) PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "id"),
                                Symbol.intern(null, "context")) })),
                RT.keyword(null, "line"), 249,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/webhooks/github_app.clj");
        possibleGithubAppIdsVar = (Var) RT.var("lorvanor.features.webhooks.github-app",
                "possible-github-app-ids");
        // Only the arglists list is built here, since the rest of this Var's metadata is assembled
        // in load.
        possibleGithubAppIdsArglists = PersistentList.create(Arrays.asList(
                new Object[] { (Object) Tuple.create((Object) Symbol.intern(null, "db-spec")) }));
        confVar = (Var) RT.var("codescene.cache.core", "conf");
        ttlVar = (Var) RT.var("codescene.cache.core", "ttl");
        // Pair of the Long 10 and the keyword :s, passed with identity's root to the ttl root in
        // load.
        ttlValue = (AFn) Tuple.create(10L, RT.keyword(null, "s"));
        identityVar = (Var) RT.var("clojure.core", "identity");
        // Boxed position value used under lineKey in the metadata built in load.
        possibleGithubAppIdsLine = 273;
        // Its root is called in load with the possible-github-app-ids Var, after that Var has its
        // metadata and root.
        memoVar = (Var) RT.var("codescene.cache.core", "memo");
        potentiallyValidAppIdVar = (Var) RT.var("lorvanor.features.webhooks.github-app",
                "potentially-valid-app-id?");
        // One arity taking db-spec and id.
        potentiallyValidAppIdMeta = (AFn) RT.map(
                (Object) RT.keyword(null, "arglists"),
                (Object) PersistentList.create(Arrays.asList(
                        new Object[] { (Object) Tuple.create((Object) Symbol.intern(null,
                                "db-spec"), (Object) Symbol.intern(null, "id")) })),
                (Object) RT.keyword(null, "line"), 283, (Object) RT.keyword(null, "column"), 1,
                (Object) RT.keyword(null, "file"), "lorvanor/features/webhooks/github_app.clj");
    }

    /**
     * Runs once from the static initializer after both init methods; it enters the namespace, then
     * defines each Var by setting metadata before binding the root, in the order the definitions
     * appear here.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // Attach the namespace docstring to the namespace itself
            Namespace.find((Symbol) nsSymbol).resetMeta((IPersistentMap) nsMeta);
            // Invoked once, after the namespace exists and before any Var below is given metadata
            // or a root.
            new github_app$loading__6812__auto____101554().invoke();
            // This branch is taken whenever the namespace is not clojure.core, which holds for
            // this namespace, so the function object runs inside an STM transaction.
            if (!nsSymbol.equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new github_app$fn__102491());
            // Each definition replaces the Var's metadata wholesale with the prepared map and then
            // installs the root; the same two steps repeat for every Var below.
            Var handledActionsDef = handledActionsVar;
            handledActionsDef.setMeta((IPersistentMap) handledActionsMeta);
            handledActionsDef.bindRoot((Object) handledActions);
            Var invalidResponseDef = defaultInvalidResponseVar;
            invalidResponseDef.setMeta((IPersistentMap) defaultInvalidResponseMeta);
            invalidResponseDef.bindRoot((Object) defaultInvalidResponse);
            Var repoUrlDef = repoUrlToApiUrlVar;
            repoUrlDef.setMeta((IPersistentMap) repoUrlToApiUrlMeta);
            // Function objects are created once here, so each Var's root holds a single shared
            // instance until the namespace is loaded again.
            repoUrlDef.bindRoot((Object) new github_app$repo_url__GT_api_url());
            Var configuredAppIdDef = configuredAppIdVar;
            configuredAppIdDef.setMeta((IPersistentMap) configuredAppIdMeta);
            configuredAppIdDef.bindRoot((Object) new github_app$configured_app_id());
            Var authedClientDef = authedClientVar;
            authedClientDef.setMeta((IPersistentMap) authedClientMeta);
            authedClientDef.bindRoot((Object) new github_app$authed_client());
            Var checkrunClientDef = checkrunAuthedClientVar;
            checkrunClientDef.setMeta((IPersistentMap) checkrunAuthedClientMeta);
            checkrunClientDef.bindRoot((Object) new github_app$checkrun_authed_client());
            Var prHtmlUrlDef = prHtmlUrlVar;
            prHtmlUrlDef.setMeta((IPersistentMap) prHtmlUrlMeta);
            prHtmlUrlDef.bindRoot((Object) new github_app$pr_html_url());
            Var targetBranchDef = targetBranchVar;
            targetBranchDef.setMeta((IPersistentMap) targetBranchMeta);
            targetBranchDef.bindRoot((Object) new github_app$target_branch());
            Var handlePullRequestDef = handlePullRequestVar;
            handlePullRequestDef.setMeta((IPersistentMap) handlePullRequestMeta);
            handlePullRequestDef.bindRoot((Object) new github_app$handle_pull_request());
            Var repostResultsDef = repostResultsVar;
            repostResultsDef.setMeta((IPersistentMap) repostResultsMeta);
            repostResultsDef.bindRoot((Object) new github_app$repost_results());
            Var fullNameDef = pullRequestToFullNameVar;
            fullNameDef.setMeta((IPersistentMap) pullRequestToFullNameMeta);
            fullNameDef.bindRoot((Object) new github_app$pull_request__GT_full_name());
            Var isConfiguredDef = isConfiguredVar;
            isConfiguredDef.setMeta((IPersistentMap) isConfiguredMeta);
            isConfiguredDef.bindRoot((Object) new github_app$is_configured_QMARK_());
            Var createCheckRunDef = createCheckRunVar;
            createCheckRunDef.setMeta((IPersistentMap) createCheckRunMeta);
            // The root is not a fresh function object but the value memo-scoped returns when given
            // the other namespace's create-check-run root and a local function object; callers of
            // create-check-run get whatever that call produced.
            createCheckRunDef.bindRoot((Object) ((IFn) memoScopedVar.getRawRoot())
                    .invoke((Object) deltaCreateCheckRunVar.getRawRoot(), new github_app$fn__102526()));
            ((IFn) memoScopedVar.getRawRoot()).invoke((Object) handlePullRequestVar, new github_app$fn__102528());
            Var handledEventActionDef = handledEventActionVar;
            handledEventActionDef.setMeta((IPersistentMap) handledEventActionMeta);
            handledEventActionDef.bindRoot((Object) new github_app$handled_event_action());
            Var onCheckRunDef = onCheckRunVar;
            onCheckRunDef.setMeta((IPersistentMap) onCheckRunMeta);
            onCheckRunDef.bindRoot((Object) new github_app$on_check_run());
            Var onCheckSuiteDef = onCheckSuiteVar;
            onCheckSuiteDef.setMeta((IPersistentMap) onCheckSuiteMeta);
            onCheckSuiteDef.bindRoot((Object) new github_app$on_check_suite());
            Var onPullRequestDef = onPullRequestVar;
            onPullRequestDef.setMeta((IPersistentMap) onPullRequestMeta);
            onPullRequestDef.bindRoot((Object) new github_app$on_pull_request());
            Var onUnhandledDef = onUnhandledVar;
            onUnhandledDef.setMeta((IPersistentMap) onUnhandledMeta);
            onUnhandledDef.bindRoot((Object) new github_app$on_unhandled());
            Var handleEventDef = handleEventVar;
            handleEventDef.setMeta((IPersistentMap) handleEventMeta);
            handleEventDef.bindRoot((Object) new github_app$handle_event());
            Var onGlobalHookDef = onGlobalHookVar;
            onGlobalHookDef.setMeta((IPersistentMap) onGlobalHookMeta);
            onGlobalHookDef.bindRoot((Object) new github_app$on_global_hook());
            Var appIdsDef = possibleGithubAppIdsVar;
            // Metadata is assembled now rather than in __init1 because it needs the conf root as a
            // map key and the value of calling ttl's root with the 10-second pair and identity; it
            // also carries arglists and the shared position keys.
            appIdsDef.setMeta((IPersistentMap) RT.map((Object) arglistsKey, (Object) possibleGithubAppIdsArglists,
                    (Object) confVar.getRawRoot(), (Object) ((IFn) ttlVar.getRawRoot())
                            .invoke((Object) ttlValue, (Object) identityVar.getRawRoot()),
                    (Object) lineKey, possibleGithubAppIdsLine, (Object) columnKey, (Object) columnNumber,
                    (Object) fileKey, "lorvanor/features/webhooks/github_app.clj"));
            // The root must be bound before the memo call below, which receives this Var.
            appIdsDef.bindRoot((Object) new github_app$possible_github_app_ids());
            ((IFn) memoVar.getRawRoot()).invoke((Object) possibleGithubAppIdsVar);
            Var validAppIdDef = potentiallyValidAppIdVar;
            validAppIdDef.setMeta((IPersistentMap) potentiallyValidAppIdMeta);
            // Last definition; any Throwable from the steps above stops loading at that point and
            // leaves later Vars undefined.
            validAppIdDef.bindRoot((Object) new github_app$potentially_valid_app_id_QMARK_());
        } catch (Throwable undeclaredException) {
            // rethrow always throws, so this throw statement never completes normally; it only
            // satisfies the compiler's flow analysis.
            throw rethrow(undeclaredException);
        }
    }

    /**
     * Rethrows any Throwable unchanged, without wrapping it; T is inferred as RuntimeException at
     * the call site, so checked exceptions pass out of load without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to a type parameter is erased at runtime, so the original exception object is
        // thrown as is.
        throw (T) thrown;
    }

    static {
        // Fields must be set before load reads them, so __init0 and __init1 run first.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the loader of this class; they stay
        // in force while load runs.
        clojure.lang.Compiler.pushNSandLoader(RT
                .classForName("lorvanor.features.webhooks.github_app__init").getClassLoader());
        // The finally block pops the bindings just pushed even when load throws, keeping the
        // thread's binding stack balanced.
        try {
            // Errors from load reach the class initializer unchanged by way of rethrow.
            load();
        } finally {
            // Matches the single push above; one pop is needed whether load returns or throws.
            Var.popThreadBindings();
        }
    }
}
