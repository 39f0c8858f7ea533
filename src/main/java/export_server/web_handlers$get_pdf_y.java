/*
 * Gives the offset from the page's top edge, which to_pdf turns into PDF coordinates that count up
 * from the bottom. A missing value becomes the Long 0, which is read through Number.
 */
package export_server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The chart's offset in points from the page's top edge: :pdf-y, 0 when absent. */
public final class web_handlers$get_pdf_y extends AFunction {
public static final Var getNumberUnitVar = RT.var("export-server.web-handlers", "get-number-unit");
public static final Keyword keywordPdfY = RT.keyword(null, "pdf-y");

public Object invoke(Object params) {
    Object value = ((IFn)(getNumberUnitVar.getRawRoot())).invoke(params, keywordPdfY);
    return value == null ? 0L : value;
}
}
