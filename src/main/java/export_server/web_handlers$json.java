/*
 * Hands :data back unchanged as a JSON attachment through the shared export path in
 * web_handlers$xml.
 */
package export_server;

import clojure.lang.AFunction;

import java.util.function.Function;

/** Answers :data as a JSON file. */
public final class web_handlers$json extends AFunction {
public Object invoke(Object request) {
    return web_handlers$xml.export(request, "json", "application/json", Function.identity());
}
}
