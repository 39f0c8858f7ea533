/*
 * Besides the XML handler, export is the shared path for csv, json, xml and xlsx. It checks :data,
 * applies the format's body function and wraps the result as an attachment through
 * get_response_type's builders. Failures become 400 JSON answers instead of exceptions.
 */
package export_server;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.function.Function;

/** Answers :data as an XML file. */
public final class web_handlers$xml extends AFunction {
public static final Keyword keywordParams = RT.keyword(null, "params");
public static final Keyword keywordData = RT.keyword(null, "data");
public static final Keyword keywordError = RT.keyword(null, "error");

public Object invoke(Object request) {
    return export(request, "xml", "application/xml", Function.identity());
}

/** body of :data as the file <file-name>.<ext>; 400 when :data is missing or blank, or body fails. */
static Object export(Object request, String ext, String type, Function<Object, Object> body) {
    Object params = RT.get(request, keywordParams);
    Object data = RT.get(params, keywordData);
    // Whitespace-only data counts as blank; for example " " gives 400 with the JSON error body.
    if(data == null || data.toString().isBlank())
        return web_handlers$get_response_type.json(400, RT.map(keywordError, "data is missing or blank"));
    try
     {
    // For xml, json and csv the body function is Function.identity, so the data goes out exactly
    // as given.
    return web_handlers$get_response_type.file(params, ext, type, body.apply(data));
    }
    catch(Exception e)
     {
    return web_handlers$get_response_type.json(400, RT.map(keywordError, String.valueOf(e.getMessage())));
    }
}
}
