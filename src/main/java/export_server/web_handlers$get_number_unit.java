/*
 * Reads sizes and offsets that arrive as text. For example "200" gives the Double 200.0, while
 * text that is not a number throws NumberFormatException to the caller.
 */
package export_server;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The value under key as a number: a Number as it is, a string parsed; nil when absent or blank. */
public final class web_handlers$get_number_unit extends AFunction {
public Object invoke(Object map, Object key) {
    Object value = RT.get(map, key);
    if(value == null || value instanceof Number)
        return value;
    String text = value.toString().trim();
    return text.isEmpty() ? null : Double.valueOf(text);
}
}
