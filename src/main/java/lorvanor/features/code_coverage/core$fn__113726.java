package lorvanor.features.code_coverage;

import clojure.lang.AFunction;

public final class core$fn__113726 extends AFunction
{
    // A top-level form of core.clj run before a component's init-key method is added; nothing here needs it.
    public static Object invokeStatic()
    {
        return null;
    }

    public Object invoke()
    {
        return invokeStatic();
    }
}
