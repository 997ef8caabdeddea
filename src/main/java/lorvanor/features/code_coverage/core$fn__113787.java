/*
 * Ignores both arguments and returns the check-provider function, read from its Var at call time.
 * Callers get a function that takes a transaction, a project id and a repo.
 */
package lorvanor.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__113787 extends AFunction
{
    public static final Var const__0 = RT.var("lorvanor.features.code-coverage.core", "check-provider");

    public static Object invokeStatic(Object _key, Object _config)
    {
        return const__0.getRawRoot();
    }

    public Object invoke(Object _key, Object _config)
    {
        return invokeStatic(_key, _config);
    }
}
