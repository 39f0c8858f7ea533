/*
 * Runs to-jpg on the request's params and shapes the outcome through chart. Errors, file answers
 * and base64 answers therefore follow the same rules as the other image handlers, and the renderer
 * Var is read on each call.
 */
package export_server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Answers the chart of (:params request) as a JPG file, in base64, or its failure as 400. */
public final class web_handlers$jpg extends AFunction {
public static final Var toJpgVar = RT.var("export-server.web-handlers", "to-jpg");
public static final Keyword keywordParams = RT.keyword(null, "params");

public Object invoke(Object request) {
    Object params = RT.get(request, keywordParams);
    return web_handlers$get_response_type.chart(params, ((IFn)(toJpgVar.getRawRoot())).invoke(params), "jpg", "image/jpeg");
}
}
