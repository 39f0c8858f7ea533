/*
 * Renders like to_png through its shared transcode method, but with a JPEG transcoder set to
 * quality 0.9 on its scale from 0 to 1.
 */
package export_server;

import clojure.lang.AFunction;
import org.apache.batik.transcoder.image.JPEGTranscoder;

/** {:result jpg-bytes} or {:error message}: to-svg's result through Batik's JPEG transcoder. */
public final class web_handlers$to_jpg extends AFunction {
public Object invoke(Object params) {
    JPEGTranscoder transcoder = new JPEGTranscoder();
    transcoder.addTranscodingHint(JPEGTranscoder.KEY_QUALITY, 0.9f);
    return web_handlers$to_png.transcode(transcoder, params);
}
}
