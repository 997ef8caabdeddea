package lorvanor.features.code_coverage;

import clojure.lang.AFunction;

public final class core$fn__113757 extends AFunction
{
    // A top-level form of core.clj run before the next init-key method is added; what it held is not known: nil.
    public static Object invokeStatic()
    {
        return null;
    }

    public Object invoke()
    {
        return invokeStatic();
    }
}
