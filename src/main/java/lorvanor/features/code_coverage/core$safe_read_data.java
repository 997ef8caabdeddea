/*
 * Reads the EDN file at path and returns its value, or nil when the file does not exist.
 */
package lorvanor.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

public final class core$safe_read_data extends AFunction
{
    public static final Var const__0 = RT.var("clojure.edn", "read-string");
    public static final Var const__1 = RT.var("clojure.core", "slurp");

    public static Object invokeStatic(Object path)
    {
        File file = new File((String)path);
        // clojure.edn/read-string reads the content as data and does not evaluate it.
        return file.exists() ? ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(file)) : null;
    }

    public Object invoke(Object path)
    {
        return invokeStatic(path);
    }
}
