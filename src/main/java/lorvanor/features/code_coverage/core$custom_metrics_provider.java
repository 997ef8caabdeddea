/*
 * Builds a function that takes a repository path and returns that repository's newest stored
 * coverage data, minus files that match the project's exclusion globs. All setup work happens
 * once, when the function is created: repo paths are resolved to origin URLs through
 * make-repo-url-lookup, and each exclusion line becomes a glob PathMatcher. The returned closure
 * shares that lookup map and matcher list, and calls data-for on each invocation.
 */
package lorvanor.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class core$custom_metrics_provider extends AFunction
{
    public static final Var const__0 = RT.var("lorvanor.features.code-coverage.core", "make-repo-url-lookup");
    public static final Keyword const__1 = RT.keyword(null, "repo-paths");
    public static final Keyword const__2 = RT.keyword(null, "code-coverage-exclusions-content");
    public static final Var const__3 = RT.var("lorvanor.features.code-coverage.core", "data-for");

    public static Object invokeStatic(Object db_spec, Object git_client, Object _project)
    {
        // Git is queried here once per configured path, not on every call of the returned
        // function.
        Object repo_urls = ((IFn)const__0.getRawRoot()).invoke(git_client, RT.get(_project, const__1));
        List<PathMatcher> exclusions = new ArrayList<>();
        Object content = RT.get(_project, const__2);
        if (content != null)
            for (String line : ((String)content).split("\\R"))
                if (!line.isBlank())
                    exclusions.add(FileSystems.getDefault().getPathMatcher("glob:" + line.strip()));
        return new AFunction()
        {
            public Object invoke(Object repo_path)
            {
                // The URL lookup maps a path to its origin URL, and data-for expects that URL. A
                // path that was not in repo-paths looks up nil.
                Object data = ((IFn)const__3.getRawRoot()).invoke(db_spec, RT.get(repo_urls, repo_path));
                if (data == null)
                    return null;
                // Kept entries go into a fresh map, so the map data-for returned is left as it
                // was.
                IPersistentMap kept = PersistentArrayMap.EMPTY;
                for (ISeq s = RT.seq(data); s != null; s = s.next())
                {
                    Map.Entry entry = (Map.Entry)s.first();
                    // Keys must be String file paths; each matcher tests the whole relative path.
                    Path file = Path.of((String)entry.getKey());
                    if (exclusions.stream().noneMatch(m -> m.matches(file)))
                        kept = kept.assoc(entry.getKey(), entry.getValue());
                }
                return kept;
            }
        };
    }

    public Object invoke(Object db_spec, Object git_client, Object _project)
    {
        return invokeStatic(db_spec, git_client, _project);
    }
}
