/*
 * Checks the biomarker config string held under :code-comments-biomarker-config in params. It
 * returns nil when the config is acceptable and an error message string when it is not. A missing
 * or blank value is acceptable, and so is text that parses as a JSON object.
 */
package lorvanor.features.code_comments_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

public final class code_comments_feature$validate_code_comments_biomarker_config extends AFunction
{
    public static final Keyword const__0 = RT.keyword(null, "code-comments-biomarker-config");
    public static final Var const__1 = RT.var("clojure.string", "blank?");
    public static final Var const__2 = RT.var("clojure.data.json", "read-str");

    public static Object invokeStatic(Object params)
    {
        Object config = RT.get(params, const__0);
        // clojure.string/blank? is true for nil as well as for whitespace-only text, so an absent
        // config passes without being parsed.
        if (RT.booleanCast(((IFn)const__1.getRawRoot()).invoke(config)))
            return null;
        Object parsed;
        try
        {
            parsed = ((IFn)const__2.getRawRoot()).invoke(config);
        }
        catch (Exception ex)
        {
            // The parser's own message is appended, so the caller can show where parsing failed.
            return "The code comments biomarker config is not valid JSON: " + ex.getMessage();
        }
        // Valid JSON that is not an object is still rejected: "[1]" or "42" parse, but the result
        // is not a Map.
        return parsed instanceof Map ? null : "The code comments biomarker config must be a JSON object.";
    }

    public Object invoke(Object params)
    {
        return invokeStatic(params);
    }
}
