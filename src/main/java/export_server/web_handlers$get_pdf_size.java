/*
 * Turns a paper name into its size by reading the public static field of PDRectangle with that
 * name in upper case, so "a4" reads PDRectangle.A4.
 */
package export_server;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import java.util.Locale;

/** The [width height] in points of the paper that :pdf-size names, as PDRectangle names it; nil when absent. */
public final class web_handlers$get_pdf_size extends AFunction {
public static final Keyword keywordPdfSize = RT.keyword(null, "pdf-size");

public Object invoke(Object params) {
    Object name = RT.get(params, keywordPdfSize);
    if(name == null)
        return null;
    try
     {
    // Locale.ROOT keeps the upper-casing the same whatever the default locale is.
    PDRectangle size = (PDRectangle)(PDRectangle.class.getField(name.toString().toUpperCase(Locale.ROOT)).get(null));
    return RT.vector(size.getWidth(), size.getHeight());
    }
    catch(ReflectiveOperationException e)
     {
    // A name with no such field ends up here; to_pdf catches the exception, so this message
    // becomes the error the client sees.
    throw new IllegalArgumentException("Unknown pdf-size: " + name);
    }
}
}
