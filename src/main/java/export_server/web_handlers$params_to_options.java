/*
 * Collects every rendering option into one keyword-keyed map, each value read by its own helper
 * Var, so to_png and to_pdf get parsed values rather than raw request text. Width and height may
 * be nil, force-transparent-white is always a Boolean, the PDF size is a vector or nil, and the
 * offsets default to 0.
 */
package export_server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The map that the renderers read. */
public final class web_handlers$params_to_options extends AFunction {
public static final Var getNumberUnitVar = RT.var("export-server.web-handlers", "get-number-unit");
public static final Var getForceTransparentWhiteVar = RT.var("export-server.web-handlers", "get-force-transparent-white");
public static final Var getPdfSizeVar = RT.var("export-server.web-handlers", "get-pdf-size");
public static final Var getPdfXVar = RT.var("export-server.web-handlers", "get-pdf-x");
public static final Var getPdfYVar = RT.var("export-server.web-handlers", "get-pdf-y");
public static final Keyword keywordWidth = RT.keyword(null, "width");
public static final Keyword keywordHeight = RT.keyword(null, "height");
public static final Keyword keywordForceTransparentWhite = RT.keyword(null, "force-transparent-white");
public static final Keyword keywordPdfSize = RT.keyword(null, "pdf-size");
public static final Keyword keywordPdfX = RT.keyword(null, "pdf-x");
public static final Keyword keywordPdfY = RT.keyword(null, "pdf-y");

public Object invoke(Object params) {
    // Fetched once because it serves both width and height.
    IFn getNumberUnit = (IFn)(getNumberUnitVar.getRawRoot());
    // A non-numeric width or an unknown :pdf-size throws here rather than giving an error map.
    // to_png and to_pdf call this inside their try blocks, so such a failure still becomes {:error
    // message}.
    return RT.map(keywordWidth, getNumberUnit.invoke(params, keywordWidth),
                  keywordHeight, getNumberUnit.invoke(params, keywordHeight),
                  keywordForceTransparentWhite, ((IFn)(getForceTransparentWhiteVar.getRawRoot())).invoke(params),
                  keywordPdfSize, ((IFn)(getPdfSizeVar.getRawRoot())).invoke(params),
                  keywordPdfX, ((IFn)(getPdfXVar.getRawRoot())).invoke(params),
                  keywordPdfY, ((IFn)(getPdfYVar.getRawRoot())).invoke(params));
}
}
