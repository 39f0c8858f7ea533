/*
 * Gives the base name for the attachment header; a name of only spaces also falls back, while any
 * other value is returned as given.
 */
package export_server;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** :file-name when given and not blank, else "chart". */
public final class web_handlers$get_file_name extends AFunction {
public static final Keyword keywordFileName = RT.keyword(null, "file-name");

public Object invoke(Object params) {
    Object name = RT.get(params, keywordFileName);
    return name == null || name.toString().isBlank() ? "chart" : name;
}
}
