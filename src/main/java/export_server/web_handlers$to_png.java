/*
 * Turns to-svg's result into image bytes with a Batik transcoder; transcode is shared with to_jpg,
 * which passes in its own transcoder. It asks to-svg first and passes any error through. It then
 * sets size and background hints from params-to-options and transcodes the SVG text into memory.
 */
package export_server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.batik.transcoder.TranscoderInput;
import org.apache.batik.transcoder.TranscoderOutput;
import org.apache.batik.transcoder.image.ImageTranscoder;
import org.apache.batik.transcoder.image.PNGTranscoder;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;

/** {:result png-bytes} or {:error message}: to-svg's result through Batik. */
public final class web_handlers$to_png extends AFunction {
public static final Var toSvgVar = RT.var("export-server.web-handlers", "to-svg");
public static final Var paramsToOptionsVar = RT.var("export-server.web-handlers", "params-to-options");
public static final Keyword keywordWidth = RT.keyword(null, "width");
public static final Keyword keywordHeight = RT.keyword(null, "height");
public static final Keyword keywordForceTransparentWhite = RT.keyword(null, "force-transparent-white");
public static final Keyword keywordResult = RT.keyword(null, "result");
public static final Keyword keywordError = RT.keyword(null, "error");

public Object invoke(Object params) {
    return transcode(new PNGTranscoder(), params);
}

/** to-svg's result through transcoder, with the options' :width, :height and :force-transparent-white. */
static Object transcode(ImageTranscoder transcoder, Object params) {
    Object svg = ((IFn)(toSvgVar.getRawRoot())).invoke(params);
    if(RT.get(svg, keywordError) != null)
        return svg;
    try
     {
    Object options = ((IFn)(paramsToOptionsVar.getRawRoot())).invoke(params);
    Object width = RT.get(options, keywordWidth);
    Object height = RT.get(options, keywordHeight);
    // A missing width or height adds no hint for it. The test that passes width 200 and height 100
    // for a 100 by 50 SVG gets a 200 by 100 image.
    if(width != null)
        transcoder.addTranscodingHint(ImageTranscoder.KEY_WIDTH, ((Number) width).floatValue());
    if(height != null)
        transcoder.addTranscodingHint(ImageTranscoder.KEY_HEIGHT, ((Number) height).floatValue());
    // The option is always a Boolean from get-force-transparent-white, so this hint is set on
    // every call, false included.
    transcoder.addTranscodingHint(ImageTranscoder.KEY_FORCE_TRANSPARENT_WHITE, RT.get(options, keywordForceTransparentWhite));
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // For svg data, to-svg passes :data through as given, so toString gives the text Batik reads.
    transcoder.transcode(new TranscoderInput(new StringReader(RT.get(svg, keywordResult).toString())), new TranscoderOutput(out));
    return RT.map(keywordResult, out.toByteArray());
    }
    catch(Exception e)
     {
    // Anything the option parsing or Batik throws, such as for unclosed markup like "<svg",
    // becomes an error map that chart answers with 400.
    return RT.map(keywordError, String.valueOf(e.getMessage()));
    }
}
}
