/*
 * Collects the configured app id of every stored GitHub App config set into a persistent set. Each
 * row's EDN :data column is parsed first, so configured-app-id receives a map. The table is
 * queried on every call. Duplicate ids collapse into one entry, and an empty table gives the empty
 * set.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class github_app$possible_github_app_ids extends AFunction
{
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("lorvanor.features.webhooks.github-app", "configured-app-id");
    public static final Keyword const__2 = RT.keyword(null, "data");
    public static final Var const__3 = RT.var("clojure.edn", "read-string");

    public static Object invokeStatic(Object db_spec)
    {
        IPersistentSet ids = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(((IFn)const__0.getRawRoot()).invoke(db_spec, Tuple.create("SELECT * FROM github_app_config_sets"))); s != null; s = s.next())
            ids = (IPersistentSet)ids.cons(((IFn)const__1.getRawRoot()).invoke(RT.assoc(s.first(), const__2, ((IFn)const__3.getRawRoot()).invoke(RT.get(s.first(), const__2)))));
        return ids;
    }

    public Object invoke(Object db_spec)
    {
        return invokeStatic(db_spec);
    }
}
