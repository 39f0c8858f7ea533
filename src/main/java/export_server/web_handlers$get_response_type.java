/*
 * Besides the :response-type test, holds the static builders every handler uses. file wraps a body
 * as a 200 attachment, json writes a value through clojure.data.json with a given status, and
 * chart picks between the two from a renderer's result map. chart reads the response type back
 * through this function's own Var.
 */
package export_server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** "base64" when :response-type is "base64", else "file". Its static methods build the handlers' responses. */
public final class web_handlers$get_response_type extends AFunction {
public static final Var getResponseTypeVar = RT.var("export-server.web-handlers", "get-response-type");
public static final Var getFileNameVar = RT.var("export-server.web-handlers", "get-file-name");
public static final Var writeStrVar = RT.var("clojure.data.json", "write-str");
public static final Keyword keywordResponseType = RT.keyword(null, "response-type");
public static final Keyword keywordStatus = RT.keyword(null, "status");
public static final Keyword keywordHeaders = RT.keyword(null, "headers");
public static final Keyword keywordBody = RT.keyword(null, "body");
public static final Keyword keywordResult = RT.keyword(null, "result");
public static final Keyword keywordError = RT.keyword(null, "error");

public Object invoke(Object params) {
    // The match is exact, so "BASE64", any other value or none gives "file".
    return "base64".equals(RT.get(params, keywordResponseType)) ? "base64" : "file";
}

/** 200 with body as the attachment <file-name>.<ext>. */
static Object file(Object params, String ext, String type, Object body) {
    Object name = ((IFn)(getFileNameVar.getRawRoot())).invoke(params);
    // The name goes between quotes as given; for example the name report and the ext csv give
    // filename="report.csv".
    return RT.map(keywordStatus, 200, keywordBody, body, keywordHeaders,
                  RT.map("Content-Type", type, "Content-Disposition", "attachment; filename=\"" + name + "." + ext + "\""));
}

/** status with value written as JSON. */
static Object json(int status, Object value) {
    // The body is a JSON string, which core's handle sends as UTF-8.
    return RT.map(keywordStatus, status, keywordHeaders, RT.map("Content-Type", "application/json"),
                  keywordBody, ((IFn)(writeStrVar.getRawRoot())).invoke(value));
}

/** A renderer's {:result ...} as a file or in base64, or its {:error ...} as 400. */
static Object chart(Object params, Object rendered, String ext, String type) {
    // A renderer's error map is written back whole as JSON, so the client gets {"error": message}
    // with status 400.
    if(RT.get(rendered, keywordError) != null)
        return json(400, rendered);
    Object result = RT.get(rendered, keywordResult);
    // The file branch passes the result unchanged: SVG text or image bytes.
    if(!"base64".equals(((IFn)(getResponseTypeVar.getRawRoot())).invoke(params)))
        return file(params, ext, type, result);
    // An SVG result is a String, so it is taken as UTF-8 bytes before encoding; image results are
    // already bytes.
    byte[] bytes = result instanceof String ? ((String) result).getBytes(StandardCharsets.UTF_8) : (byte[]) result;
    return json(200, RT.map(keywordResult, Base64.getEncoder().encodeToString(bytes)));
}
}
