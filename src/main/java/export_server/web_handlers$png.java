/*
 * Runs to-png on the request's params and shapes the outcome through chart. The PNG bytes go out
 * as an attachment or base64, and any error map becomes a 400 JSON answer.
 */
package export_server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Answers the chart of (:params request) as a PNG file, in base64, or its failure as 400. */
public final class web_handlers$png extends AFunction {
public static final Var toPngVar = RT.var("export-server.web-handlers", "to-png");
public static final Keyword keywordParams = RT.keyword(null, "params");

public Object invoke(Object request) {
    Object params = RT.get(request, keywordParams);
    return web_handlers$get_response_type.chart(params, ((IFn)(toPngVar.getRawRoot())).invoke(params), "png", "image/png");
}
}
