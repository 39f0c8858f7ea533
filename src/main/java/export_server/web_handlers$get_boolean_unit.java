/*
 * Reads a flag that may arrive either as a Boolean or as request text. Any other non-null value,
 * such as "yes" or 1, gives false.
 */
package export_server;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The value under key: a Boolean as it is, else true only for "true" in any case; nil when absent. */
public final class web_handlers$get_boolean_unit extends AFunction {
public Object invoke(Object map, Object key) {
    Object value = RT.get(map, key);
    if(value == null || value instanceof Boolean)
        return value;
    return "true".equalsIgnoreCase(value.toString());
}
}
