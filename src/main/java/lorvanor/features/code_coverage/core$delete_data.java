/*
 * Deletes every upload that query-data returns for query_params. query-data filters on :repo only,
 * so every upload of that repo goes. Each upload is passed to delete-coverage-data, which removes
 * both the file and the row. The function returns nil.
 */
package lorvanor.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$delete_data extends AFunction
{
    public static final Var const__0 = RT.var("lorvanor.features.code-coverage.core", "query-data");
    public static final Var const__1 = RT.var("lorvanor.features.code-coverage.core", "delete-coverage-data");

    public static Object invokeStatic(Object db_spec, Object query_params)
    {
        for (ISeq s = RT.seq(((IFn)const__0.getRawRoot()).invoke(db_spec, query_params)); s != null; s = s.next())
            ((IFn)const__1.getRawRoot()).invoke(db_spec, s.first());
        return null;
    }

    public Object invoke(Object db_spec, Object query_params)
    {
        return invokeStatic(db_spec, query_params);
    }
}
