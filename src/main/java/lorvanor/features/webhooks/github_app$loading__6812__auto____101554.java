/*
 * Loads the dependencies of the GitHub webhook namespace. With Compiler.LOADER bound to this
 * class's loader, it refers clojure.core. It then requires clojure.data.json, clojure.edn,
 * clojure.java.jdbc, a cache namespace, and the GitHub api and delta namespaces in one call.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class github_app$loading__6812__auto____101554 extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "clojure.data.json");
    public static final AFn const__4 = Symbol.intern(null, "clojure.edn");
    public static final AFn const__5 = Symbol.intern(null, "clojure.java.jdbc");
    public static final AFn const__6 = Symbol.intern(null, "codescene.cache.core");
    public static final AFn const__7 = Symbol.intern(null, "codescene.features.repository-provider.github.api");
    public static final AFn const__8 = Symbol.intern(null, "codescene.features.repository-provider.github.delta");

    public static Object invokeStatic()
    {
        // The per-thread LOADER binding lets classes loaded during these requires resolve through
        // this class's loader; it lasts only until the finally block.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, github_app$loading__6812__auto____101554.class.getClassLoader()));
        try
        {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            // require loads each listed namespace in order and skips any already loaded; if one
            // fails, the call throws after the earlier ones have loaded.
            return ((IFn)const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6, const__7, const__8);
        }
        finally
        {
            // The binding is popped even when a require fails, so the pushed binding frame does
            // not leak to later code on this thread.
            Var.popThreadBindings();
        }
    }

    public Object invoke()
    {
        return invokeStatic();
    }
}
