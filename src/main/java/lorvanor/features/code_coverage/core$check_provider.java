/*
 * Returns one repository's coverage data with the project's exclusion patterns applied. It reads
 * the project's exclusion text, then builds a provider through custom-metrics-provider and calls
 * it for repo.
 */
package lorvanor.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class core$check_provider extends AFunction
{
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Keyword const__1 = RT.keyword(null, "code_coverage_exclusions_content");
    public static final Var const__2 = RT.var("lorvanor.features.code-coverage.core", "custom-metrics-provider");
    public static final Var const__3 = RT.var("clojure.core", "constantly");
    public static final Keyword const__4 = RT.keyword(null, "repo-paths");
    public static final Keyword const__5 = RT.keyword(null, "code-coverage-exclusions-content");

    public static Object invokeStatic(Object tx, Object project_id, Object repo)
    {
        // RT.first of an empty result is nil, so an unknown project id yields nil content, which
        // the provider treats as no exclusions.
        Object content = RT.get(RT.first(((IFn)const__0.getRawRoot()).invoke(tx, Tuple.create("SELECT code_coverage_exclusions_content FROM projects WHERE id = ?", project_id))), const__1);
        // repo is the repository's URL already, so the git client that looks it up answers it as it is
        Object provider = ((IFn)const__2.getRawRoot()).invoke(tx, ((IFn)const__3.getRawRoot()).invoke(repo), RT.mapUniqueKeys(const__4, Tuple.create(repo), const__5, content));
        // The provider returns nil when no upload for the repo has stored data; otherwise it
        // returns the file-to-data map without the excluded files.
        return ((IFn)provider).invoke(repo);
    }

    public Object invoke(Object tx, Object project_id, Object repo)
    {
        return invokeStatic(tx, project_id, repo);
    }
}
