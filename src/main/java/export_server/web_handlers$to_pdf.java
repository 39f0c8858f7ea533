/*
 * Renders the chart to PNG, then places that image on a single page of a new PDF document and
 * returns the saved bytes. The page size comes from :pdf-size or else from the image, and the
 * offsets are measured from the top-left corner. to-png's own error passes through unchanged, and
 * anything thrown inside, such as an unknown paper name from params-to-options, is caught and
 * returned as {:error message}.
 */
package export_server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.ByteArrayOutputStream;

/**
 * {:result pdf-bytes} or {:error message}: to-png's image on a one-page PDF of :pdf-size, or of the
 * image's size, its top-left corner at :pdf-x, :pdf-y from the page's top-left corner.
 */
public final class web_handlers$to_pdf extends AFunction {
public static final Var toPngVar = RT.var("export-server.web-handlers", "to-png");
public static final Var paramsToOptionsVar = RT.var("export-server.web-handlers", "params-to-options");
public static final Keyword keywordPdfSize = RT.keyword(null, "pdf-size");
public static final Keyword keywordPdfX = RT.keyword(null, "pdf-x");
public static final Keyword keywordPdfY = RT.keyword(null, "pdf-y");
public static final Keyword keywordResult = RT.keyword(null, "result");
public static final Keyword keywordError = RT.keyword(null, "error");

public Object invoke(Object params) {
    Object png = ((IFn)(toPngVar.getRawRoot())).invoke(params);
    // An upstream error is returned as it is, before any document is opened.
    if(RT.get(png, keywordError) != null)
        return png;
    // try-with-resources closes the document on every path, after its bytes have been saved.
    try(PDDocument document = new PDDocument())
     {
    Object options = ((IFn)(paramsToOptionsVar.getRawRoot())).invoke(params);
    PDImageXObject image = PDImageXObject.createFromByteArray(document, (byte[])(RT.get(png, keywordResult)), "chart.png");
    Object size = RT.get(options, keywordPdfSize);
    // With no :pdf-size, the page takes the image's pixel size as points; for example a 100 by 50
    // PNG gives a 100 by 50 point page.
    PDRectangle box = size == null ? new PDRectangle(image.getWidth(), image.getHeight())
                                   : new PDRectangle(((Number) RT.nth(size, 0)).floatValue(), ((Number) RT.nth(size, 1)).floatValue());
    PDPage page = new PDPage(box);
    document.addPage(page);
    float x = ((Number) RT.get(options, keywordPdfX)).floatValue();
    // PDF coordinates count up from the bottom, so the image's lower edge sits at page height
    // minus top offset minus image height. For example a page 200 high, pdf-y 20 and an image 50
    // high give y = 130.
    float y = box.getHeight() - ((Number) RT.get(options, keywordPdfY)).floatValue() - image.getHeight();
    // The content stream must be closed before save so that the drawing is written into the page.
    try(PDPageContentStream stream = new PDPageContentStream(document, page))
     {
    stream.drawImage(image, x, y);
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    document.save(out);
    return RT.map(keywordResult, out.toByteArray());
    }
    catch(Exception e)
     {
    // String.valueOf turns a null message into the text "null", so the error map always holds a
    // string.
    return RT.map(keywordError, String.valueOf(e.getMessage()));
    }
}
}
