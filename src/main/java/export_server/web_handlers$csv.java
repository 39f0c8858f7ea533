/*
 * Hands :data back unchanged as a CSV attachment through the shared export path in
 * web_handlers$xml.
 */
package export_server;

import clojure.lang.AFunction;

import java.util.function.Function;

/** Answers :data as a CSV file. */
public final class web_handlers$csv extends AFunction {
public Object invoke(Object request) {
    return web_handlers$xml.export(request, "csv", "text/csv", Function.identity());
}
}
