/*
 * Yields SVG markup from :data in one of two ways. Data typed as svg is returned as it is. Script
 * data is run by HtmlUnit in an HTML page that holds an empty container div, and the first svg
 * element on the page is serialized. The allow-script-executing atom gates the script path and is
 * dereferenced on each call.
 */
package export_server;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.htmlunit.StringWebResponse;
import org.htmlunit.WebClient;
import org.htmlunit.html.DomElement;
import org.htmlunit.html.HtmlPage;

import java.net.URL;

/**
 * {:result svg} or {:error message}: :data itself for data type "svg"; for "script", the first <svg>
 * in a headless page where the script ran after an empty #container.
 */
public final class web_handlers$to_svg extends AFunction {
public static final Var getDataTypeVar = RT.var("export-server.web-handlers", "get-data-type");
public static final Var allowScriptExecutingVar = RT.var("export-server.web-handlers", "allow-script-executing");
public static final Keyword keywordData = RT.keyword(null, "data");
public static final Keyword keywordResult = RT.keyword(null, "result");
public static final Keyword keywordError = RT.keyword(null, "error");

public Object invoke(Object params) {
    Object data = RT.get(params, keywordData);
    // This check comes first, so blank data fails the same way whichever type it would have been.
    if(data == null || data.toString().isBlank())
        return RT.map(keywordError, "data is missing or blank");
    // SVG data is returned untouched and not parsed, so errors in it show only when a renderer
    // transcodes it.
    if("svg".equals(((IFn)(getDataTypeVar.getRawRoot())).invoke(params)))
        return RT.map(keywordResult, data);
    // Only a dereferenced Boolean.TRUE allows scripts; nil or any other value refuses them.
    if(!Boolean.TRUE.equals(((IDeref)(allowScriptExecutingVar.getRawRoot())).deref()))
        return RT.map(keywordError, "script executing is not allowed");
    try(WebClient client = new WebClient())
     {
    // The script comes after the container div, so when it runs it can find #container by id; the
    // data is placed into the markup as is.
    String html = "<html><body><div id=\"container\"></div><script>" + data + "</script></body></html>";
    // The page is built from this string under a localhost base URL and loaded into the client's
    // current window.
    HtmlPage page = (HtmlPage)(client.loadWebResponseInto(new StringWebResponse(html, new URL("http://localhost/")), client.getCurrentWindow()));
    // Only the first svg element is taken, wherever the script put it.
    DomElement svg = page.querySelector("svg");
    if(svg == null)
        return RT.map(keywordError, "the script drew no svg");
    // The xmlns attribute is set on the element so the serialized markup carries the SVG
    // namespace, as the script test expects.
    svg.setAttribute("xmlns", "http://www.w3.org/2000/svg");
    return RT.map(keywordResult, svg.asXml());
    }
    catch(Exception e)
     {
    return RT.map(keywordError, String.valueOf(e.getMessage()));
    }
}
}
