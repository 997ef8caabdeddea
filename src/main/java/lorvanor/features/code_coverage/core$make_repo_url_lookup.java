/*
 * Maps each repo path to its origin URL. It calls git_client with the path and the arguments
 * config --get remote.origin.url, and git_client must return a String. The trim removes the
 * trailing newline of command output. Empty or nil repo_paths give an empty map, and a repeated
 * path keeps its last value.
 */
package lorvanor.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class core$make_repo_url_lookup extends AFunction
{
    public static Object invokeStatic(Object git_client, Object repo_paths)
    {
        IPersistentMap lookup = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(repo_paths); s != null; s = s.next())
            lookup = lookup.assoc(s.first(), ((String)((IFn)git_client).invoke(s.first(), "config", "--get", "remote.origin.url")).trim());
        return lookup;
    }

    public Object invoke(Object git_client, Object repo_paths)
    {
        return invokeStatic(git_client, repo_paths);
    }
}
