/*
 * Decides how to_svg treats :data, either as markup taken as given or as a script to run.
 */
package export_server;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** :data-type when it is "svg" or "script"; else "svg" when the trimmed :data starts with "<", else "script". */
public final class web_handlers$get_data_type extends AFunction {
public static final Keyword keywordDataType = RT.keyword(null, "data-type");
public static final Keyword keywordData = RT.keyword(null, "data");

public Object invoke(Object params) {
    Object type = RT.get(params, keywordDataType);
    // An explicit type wins only when it is exactly one of the two strings; any other value falls
    // through to sniffing the data.
    if("svg".equals(type) || "script".equals(type))
        return type;
    // String.valueOf turns a missing :data into the text "null", which gives "script"; leading
    // whitespace is trimmed, so "  <svg" gives "svg".
    return String.valueOf(RT.get(params, keywordData)).trim().startsWith("<") ? "svg" : "script";
}
}
