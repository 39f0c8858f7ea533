/*
 * Serves the export handlers over the JDK's built-in HTTP server. main loads the handler
 * namespace, then every request goes to handle, which builds a params map from the query string
 * and any form-encoded body through decode. handle then calls the handler Var named by the path
 * and copies the returned map's status, headers and body onto the exchange. The namespace must be
 * required before the first request, because handle looks its Vars up by name on each call.
 */
package export_server;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/** The start: serves the export handlers of export-server.web-handlers over HTTP on the port args[0], 2000 when none. */
public final class core {
/**
 * Only these path names reach a Var lookup; any other path, the bare root included, gets 404.
 */
static final List<String> HANDLERS = List.of("png", "jpg", "pdf", "svg", "xml", "json", "csv", "xlsx");
static final Keyword keywordParams = RT.keyword(null, "params");

public static void main(String[] args) throws IOException {
    RT.var("clojure.core", "require").invoke(Symbol.intern("export-server.web-handlers"));
    // The port comes from args[0] parsed as an int, so a non-numeric argument throws
    // NumberFormatException before any server exists; a backlog of 0 leaves the system default.
    HttpServer server = HttpServer.create(new InetSocketAddress(args.length > 0 ? Integer.parseInt(args[0]) : 2000), 0);
    // One context on the root takes every path, and handle sorts them.
    server.createContext("/", core::handle);
    server.start();
    // Printing the bound port lets a caller that passed 0 learn which port was chosen.
    System.out.println(server.getAddress().getPort());
}

/** Calls the Var that the path names with {:params {...}} and writes its :status, :headers and :body. */
static void handle(HttpExchange exchange) throws IOException {
    // The path starts with a slash, so dropping the first character leaves the handler name; for
    // example /png gives png.
    String name = exchange.getRequestURI().getPath().substring(1);
    if(!HANDLERS.contains(name))
     {
    // A response length of -1 sends headers with no body.
    exchange.sendResponseHeaders(404, -1);
    exchange.close();
    return;
    }
    // The raw query keeps its percent escapes so decode can split on & and = first; decoding
    // earlier would let an escaped & inside a value split it.
    IPersistentMap params = decode(PersistentHashMap.EMPTY, exchange.getRequestURI().getRawQuery());
    String type = exchange.getRequestHeaders().getFirst("Content-Type");
    // Body fields are added after the query's, so on a duplicate key the body's value wins.
    if(type != null && type.startsWith("application/x-www-form-urlencoded"))
        params = decode(params, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    Object response = RT.var("export-server.web-handlers", name).invoke(RT.map(keywordParams, params));
    // Each header value is written with toString and replaces any earlier header of the same name.
    for(Object header : ((Map<?, ?>) RT.get(response, RT.keyword(null, "headers"))).entrySet())
        exchange.getResponseHeaders().set(((Map.Entry<?, ?>) header).getKey().toString(), ((Map.Entry<?, ?>) header).getValue().toString());
    Object body = RT.get(response, RT.keyword(null, "body"));
    // A String body is sent as UTF-8 bytes; any other body must already be a byte array, as the
    // image and xlsx results are.
    byte[] bytes = body instanceof String ? ((String) body).getBytes(StandardCharsets.UTF_8) : (byte[]) body;
    // The declared length is the exact byte count, so the stream must carry exactly these bytes.
    exchange.sendResponseHeaders(((Number) RT.get(response, RT.keyword(null, "status"))).intValue(), bytes.length);
    try(OutputStream out = exchange.getResponseBody())
     {
    out.write(bytes);
    }
}

/** params with each key=value of the url-encoded text added, the key as a keyword. */
static IPersistentMap decode(IPersistentMap params, String text) {
    // Null or empty text leaves params unchanged, so a request with no query string still works.
    if(text != null && !text.isEmpty())
        for(String pair : text.split("&"))
         {
        // A limit of 2 keeps any further = in the value, so a=b=c gives key a and value b=c. A
        // pair without = gets the empty string, and URLDecoder also turns + into a space.
        String[] parts = pair.split("=", 2);
        params = params.assoc(RT.keyword(null, URLDecoder.decode(parts[0], StandardCharsets.UTF_8)),
                              parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
    return params;
}
}
