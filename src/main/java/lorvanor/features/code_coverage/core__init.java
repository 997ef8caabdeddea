/*
 * Loads the Clojure namespace for code coverage and registers two of its keys with Integrant.
 * After __init0 fills the constant fields, load makes the namespace current and binds two numeric
 * settings and fifteen function vars; thirteen of the functions are marked private in their
 * metadata. It then adds two init-key methods whose dispatch keywords are derived from parent
 * keywords in a components namespace. The static initializer runs all of this once, when the class
 * is initialized, inside pushed namespace and class loader bindings.
 */
package lorvanor.features.code_coverage;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init
{
    /**
     * These slots are filled only by __init0: the Var fields are resolved by namespace and name,
     * the AFn fields hold metadata maps or symbols, and the Keyword fields are Integrant keys.
     * load reads them all, so __init0 must run before it.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    /**
     * Holds the boxed root value for a day setting, typed Object because bindRoot takes one;
     * __init0 sets it to 30, and const__14 below gets 1.
     */
    public static Object const__10;
    public static Var const__11;
    public static AFn const__13;
    public static Object const__14;
    public static Var const__15;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;
    public static Var const__73;
    /**
     * This namespaced keyword serves both as an init-key dispatch value and as the child in a
     * derive call.
     */
    public static Keyword const__74;
    public static Var const__75;
    public static Keyword const__76;
    public static Var const__77;
    public static AFn const__80;
    public static Keyword const__81;
    public static Keyword const__82;
    
    /**
     * The constants come first because load dereferences them. The namespace and class loader
     * bindings are popped in finally, so a failing load does not leave them on the initializing
     * thread.
     */
    static 
    {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.code_coverage.core__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            Var.popThreadBindings();
        }
    }
    
    /**
     * in-ns first makes this namespace current, then the loading function runs, and only after
     * that are vars bound and methods registered. Any Throwable, checked or not, leaves through
     * rethrow unchanged and so fails class initialization.
     */
    public static void load() {
      try {
          ((IFn)const__0.getRawRoot()).invoke(const__1);
          new core$loading__6812__auto____112469().invoke();
          // Only a namespace named clojure.core skips this transaction; const__1 names this
          // namespace, so the transaction always runs here.
          if (!const__1.equals(const__2)) {
              LockingTransaction.runInTransaction(new core$fn__113667());
          }
          // max-days-coverage-data-kept gets the root value 30 and
          // at-least-days-coverage-data-kept gets 1, both as longs. Their metadata records only
          // the source position and has no private flag.
          Var var = const__3;
          var.setMeta((IPersistentMap)const__9);
          var.bindRoot(const__10);
          Var var2 = const__11;
          var2.setMeta((IPersistentMap)const__13);
          var2.bindRoot(const__14);
          // From here, each var's metadata marks it private, gives its argument lists and records
          // its source position, and its root becomes a fresh function instance. The pattern holds
          // through make-repo-url-lookup.
          Var var3 = const__15;
          var3.setMeta((IPersistentMap)const__20);
          var3.bindRoot(new core$safe_read_data());
          Var var4 = const__21;
          var4.setMeta((IPersistentMap)const__24);
          var4.bindRoot(new core$delete_coverage_data());
          Var var5 = const__25;
          var5.setMeta((IPersistentMap)const__28);
          var5.bindRoot(new core$delete_historic_coverage_data());
          Var var6 = const__29;
          var6.setMeta((IPersistentMap)const__32);
          var6.bindRoot(new core$delete_incomplete_requests());
          Var var7 = const__33;
          var7.setMeta((IPersistentMap)const__36);
          var7.bindRoot(new core$request_upload());
          Var var8 = const__37;
          var8.setMeta((IPersistentMap)const__40);
          var8.bindRoot(new core$metadata());
          Var var9 = const__41;
          var9.setMeta((IPersistentMap)const__44);
          var9.bindRoot(new core$ensure_data_dir_exists());
          Var var10 = const__45;
          var10.setMeta((IPersistentMap)const__48);
          var10.bindRoot(new core$upload_data());
          Var var11 = const__49;
          var11.setMeta((IPersistentMap)const__52);
          var11.bindRoot(new core$abort_upload());
          Var var12 = const__53;
          var12.setMeta((IPersistentMap)const__56);
          var12.bindRoot(new core$delete_data());
          Var var13 = const__57;
          var13.setMeta((IPersistentMap)const__60);
          var13.bindRoot(new core$data_for());
          Var var14 = const__61;
          var14.setMeta((IPersistentMap)const__64);
          var14.bindRoot(new core$query_data());
          Var var15 = const__65;
          var15.setMeta((IPersistentMap)const__68);
          var15.bindRoot(new core$make_repo_url_lookup());
          // custom-metrics-provider has no private flag. It takes a db spec, a git client and a
          // project map destructured for repo-paths and code-coverage-exclusions-content.
          Var var16 = const__69;
          var16.setMeta((IPersistentMap)const__72);
          var16.bindRoot(new core$custom_metrics_provider());
          // A helper function runs once before the first registration. Then init-key gets a method
          // for the component keyword, and derive makes that keyword a child of the storage
          // keyword held in const__76.
          new core$fn__113726().invoke();
          ((MultiFn)const__73.getRawRoot()).addMethod(const__74, new core$fn__113747());
          ((IFn)const__75.getRawRoot()).invoke(const__74, const__76);
          // check-provider is public, and its metadata lists a transaction, a project id and a
          // repo as its arguments.
          Var var17 = const__77;
          var17.setMeta((IPersistentMap)const__80);
          var17.bindRoot(new core$check_provider());
          // The coverage-check keyword follows the same pattern: a helper runs, a second init-key
          // method is added, and the local keyword is derived from the parent in const__82.
          // addMethod changes the shared multimethod's method table, so loading again replaces the
          // earlier methods for these two keys.
          new core$fn__113757().invoke();
          ((MultiFn)const__73.getRawRoot()).addMethod(const__81, new core$fn__113787());
          ((IFn)const__75.getRawRoot()).invoke(const__81, const__82);
      }
      catch (Throwable ex) {
          // The Throwable reaches the static initializer unchanged, and the Java runtime wraps any
          // non-Error throwable there in an ExceptionInInitializerError.
          throw rethrow(ex);
      }
  }
    
    /**
     * Resolves every var by namespace and name, interning it if absent, and builds the metadata
     * maps. Nothing here invokes a namespace function, so it can run before load.
     */
    public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern(null, "lorvanor.features.code-coverage.core");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      const__3 = (Var)RT.var("lorvanor.features.code-coverage.core", "max-days-coverage-data-kept");
      const__9 = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj" });
      // This boxed Long becomes the root of max-days-coverage-data-kept; const__14 is the root of
      // at-least-days-coverage-data-kept.
      const__10 = 30L;
      const__11 = (Var)RT.var("lorvanor.features.code-coverage.core", "at-least-days-coverage-data-kept");
      const__13 = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj" });
      const__14 = 1L;
      const__15 = (Var)RT.var("lorvanor.features.code-coverage.core", "safe-read-data");
      // This is the metadata for a private one-argument function taking path. The line numbers
      // across these maps rise in the same order as the vars are bound in load, from 22 up to 141.
      const__20 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "path")) })), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj" });
      const__21 = (Var)RT.var("lorvanor.features.code-coverage.core", "delete-coverage-data");
      // The arglist is a db-spec followed by a map destructured with :keys for id and data-path
      // and also bound whole as _coverage-data-def.
      const__24 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "data-path")), RT.keyword(null, "as"), Symbol.intern(null, "_coverage-data-def") })) })), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj" });
      const__25 = (Var)RT.var("lorvanor.features.code-coverage.core", "delete-historic-coverage-data");
      const__28 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo")), RT.keyword(null, "as"), Symbol.intern(null, "_metadata") })) })), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj" });
      const__29 = (Var)RT.var("lorvanor.features.code-coverage.core", "delete-incomplete-requests");
      const__32 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo")), RT.keyword(null, "as"), Symbol.intern(null, "metadata") })) })), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj" });
      const__33 = (Var)RT.var("lorvanor.features.code-coverage.core", "request-upload");
      const__36 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "metadata")) })), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj" });
      const__37 = (Var)RT.var("lorvanor.features.code-coverage.core", "metadata");
      const__40 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "upload-id")) })), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj" });
      const__41 = (Var)RT.var("lorvanor.features.code-coverage.core", "ensure-data-dir-exists");
      // An empty tuple gives ensure-data-dir-exists a single zero-argument arity.
      const__44 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj" });
      const__45 = (Var)RT.var("lorvanor.features.code-coverage.core", "upload-data");
      // The arglist for upload-data has three positional arguments: db-spec, upload-id and data.
      const__48 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "upload-id"), Symbol.intern(null, "data")) })), RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj" });
      const__49 = (Var)RT.var("lorvanor.features.code-coverage.core", "abort-upload");
      const__52 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "upload-id")) })), RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj" });
      const__53 = (Var)RT.var("lorvanor.features.code-coverage.core", "delete-data");
      const__56 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "query-params")) })), RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj" });
      const__57 = (Var)RT.var("lorvanor.features.code-coverage.core", "data-for");
      const__60 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "repo")) })), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj" });
      const__61 = (Var)RT.var("lorvanor.features.code-coverage.core", "query-data");
      const__64 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "query-params")) })), RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj" });
      const__65 = (Var)RT.var("lorvanor.features.code-coverage.core", "make-repo-url-lookup");
      const__68 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "git-client"), Symbol.intern(null, "repo-paths")) })), RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj" });
      const__69 = (Var)RT.var("lorvanor.features.code-coverage.core", "custom-metrics-provider");
      const__72 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "git-client"), RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo-paths"), Symbol.intern(null, "code-coverage-exclusions-content")), RT.keyword(null, "as"), Symbol.intern(null, "_project") })) })), RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj" });
      // This is the Integrant multimethod that receives both methods added in load; const__75
      // resolves clojure.core/derive for the hierarchy links.
      const__73 = (Var)RT.var("integrant.core", "init-key");
      const__74 = (Keyword)RT.keyword("lorvanor.features.code-coverage.core", "component");
      const__75 = (Var)RT.var("clojure.core", "derive");
      // These are the parent keywords for the two derive calls, taken from a components namespace
      // outside this one.
      const__76 = (Keyword)RT.keyword("codescene.features.components", "code-coverage-storage");
      const__77 = (Var)RT.var("lorvanor.features.code-coverage.core", "check-provider");
      const__80 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "project-id"), Symbol.intern(null, "repo")) })), RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj" });
      const__81 = (Keyword)RT.keyword("lorvanor.features.code-coverage.core", "coverage-check");
      const__82 = (Keyword)RT.keyword("codescene.features.components", "coverage-check");
  }
    
    // Rethrows any Throwable unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // T is inferred as RuntimeException at the call site, so the Java type checker accepts
        // rethrowing a checked Throwable without a throws clause. At run time the cast is erased
        // and the original object is thrown as it is.
        throw (T) t;
    }
}
