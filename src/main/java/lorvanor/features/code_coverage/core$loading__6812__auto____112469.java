/*
 * Sets up the namespace: it refers clojure.core, then requires clojure.edn, clojure.java.jdbc and
 * integrant.core. It returns the result of require.
 */
package lorvanor.features.code_coverage;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__6812__auto____112469 extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "clojure.edn");
    public static final AFn const__4 = Symbol.intern(null, "clojure.java.jdbc");
    public static final AFn const__5 = Symbol.intern(null, "integrant.core");

    public static Object invokeStatic()
    {
        // Binding Compiler.LOADER to this class's loader makes the required namespaces load
        // through it for the duration of the call.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, core$loading__6812__auto____112469.class.getClassLoader()));
        try
        {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            return ((IFn)const__2.getRawRoot()).invoke(const__3, const__4, const__5);
        }
        finally
        {
            // The pop is in finally so the binding is undone even when a require throws; every
            // push must be matched by exactly one pop.
            Var.popThreadBindings();
        }
    }

    public Object invoke()
    {
        return invokeStatic();
    }
}
