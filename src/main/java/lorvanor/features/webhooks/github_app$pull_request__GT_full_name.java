package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class github_app$pull_request__GT_full_name extends AFunction
{
    public static final Keyword const__0 = RT.keyword(null, "base");
    public static final Keyword const__1 = RT.keyword(null, "repo");
    public static final Keyword const__2 = RT.keyword(null, "full_name");
    public static final Keyword const__3 = RT.keyword(null, "url");

    public static Object invokeStatic(Object pull_request)
    {
        Object repo = RT.get(RT.get(pull_request, const__0), const__1);
        Object full_name = RT.get(repo, const__2);
        if (full_name != null)
            return full_name;
        // Reached only when full_name is absent. If the url is also missing, this line ends in a
        // NullPointerException at substring.
        String url = (String)RT.get(repo, const__3);
        return url.substring(url.indexOf("/repos/") + "/repos/".length());
    }

    public Object invoke(Object pull_request)
    {
        return invokeStatic(pull_request);
    }
}
