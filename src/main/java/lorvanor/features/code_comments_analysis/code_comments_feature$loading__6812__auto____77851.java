/*
 * Prepares the namespace's environment. With Compiler.LOADER bound to this class's class loader,
 * it refers clojure.core, then requires clojure.data.json and clojure.string, and returns the
 * result of require.
 */
package lorvanor.features.code_comments_analysis;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class code_comments_feature$loading__6812__auto____77851 extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "clojure.data.json");
    public static final AFn const__4 = Symbol.intern(null, "clojure.string");

    public static Object invokeStatic()
    {
        // Binding LOADER for this thread makes classes loaded during refer and require resolve
        // through the loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, code_comments_feature$loading__6812__auto____77851.class.getClassLoader()));
        try
        {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            return ((IFn)const__2.getRawRoot()).invoke(const__3, const__4);
        }
        finally
        {
            // Popping in finally restores the earlier bindings even when refer or require throws,
            // so the loader binding does not stay on this thread.
            Var.popThreadBindings();
        }
    }

    public Object invoke()
    {
        return invokeStatic();
    }
}
