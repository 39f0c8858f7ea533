/*
 * Narrows the flag to a strict Boolean for the transcoder hint. get-boolean-unit may give nil, and
 * only Boolean.TRUE counts, so nil and false both give false. The Var's root is read on each call.
 */
package export_server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** :force-transparent-white through get-boolean-unit, false when absent. */
public final class web_handlers$get_force_transparent_white extends AFunction {
public static final Var getBooleanUnitVar = RT.var("export-server.web-handlers", "get-boolean-unit");
public static final Keyword keywordForceTransparentWhite = RT.keyword(null, "force-transparent-white");

public Object invoke(Object params) {
    return Boolean.TRUE.equals(((IFn)(getBooleanUnitVar.getRawRoot())).invoke(params, keywordForceTransparentWhite));
}
}
