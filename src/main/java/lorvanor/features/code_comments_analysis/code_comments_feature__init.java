/*
 * Loads the Clojure namespace lorvanor.features.code-comments-analysis.code-comments-feature. The
 * static initializer fills the constant fields through __init0. It then calls load, which makes
 * the namespace current, runs its loading function and binds the one var
 * validate-code-comments-biomarker-config to a new function object with its metadata.
 */
package lorvanor.features.code_comments_analysis;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class code_comments_feature__init
{
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    
    /**
     * __init0 must run first because load reads every const field. The namespace and loader
     * bindings pushed here are popped in finally, so they do not stay on the thread if load
     * throws.
     */
    static 
    {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.code_comments_analysis.code_comments_feature__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            Var.popThreadBindings();
        }
    }
    
    public static void load()
    {
        try
        {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            new code_comments_feature$loading__6812__auto____77851().invoke();
            // The transaction step is skipped only when the namespace symbol equals clojure.core,
            // which cannot hold here because const__1 names this feature namespace.
            if (!const__1.equals(const__2))
              LockingTransaction.runInTransaction(new code_comments_feature$fn__77853());
            Var var = const__3;
            var.setMeta((IPersistentMap)const__11);
            var.bindRoot(new code_comments_feature$validate_code_comments_biomarker_config());
        }
        catch (Throwable ex)
        {
            throw rethrow(ex);
        }
    }
    
    public static void __init0()
    {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "lorvanor.features.code-comments-analysis.code-comments-feature");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        
        const__3 = (Var)RT.var("lorvanor.features.code-comments-analysis.code-comments-feature", "validate-code-comments-biomarker-config");
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "code-comments-biomarker-config")))) })), RT.keyword(null, "line"), Integer.valueOf(4), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/code_comments_analysis/code_comments_feature.clj");
    }
    
    // Rethrows any Throwable unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
