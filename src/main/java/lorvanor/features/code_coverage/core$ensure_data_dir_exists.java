/*
 * Returns the coverage file directory, creating it and its parents. The directory comes from the
 * lorvanor.coverage.dir system property, or else is code-coverage under java.io.tmpdir.
 */
package lorvanor.features.code_coverage;

import clojure.lang.AFunction;

import java.io.File;

public final class core$ensure_data_dir_exists extends AFunction
{
    public static Object invokeStatic()
    {
        File dir = new File(System.getProperty("lorvanor.coverage.dir", new File(System.getProperty("java.io.tmpdir"), "code-coverage").getPath()));
        // The mkdirs result is ignored; it does nothing when the directory already exists.
        dir.mkdirs();
        return dir;
    }

    public Object invoke()
    {
        return invokeStatic();
    }
}
