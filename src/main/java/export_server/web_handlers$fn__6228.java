/*
 * Adds the namespace symbol to the *loaded-libs* ref by commuting it with conj, so later requires
 * treat the namespace as loaded. The Vars are resolved once, when the class initializes, and their
 * root functions are read on each call.
 */
package export_server;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Runs in load()'s transaction: (commute @#'*loaded-libs* conj 'export-server.web-handlers). */
public final class web_handlers$fn__6228 extends AFunction {
public static final Var commuteVar = RT.var("clojure.core", "commute");
public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
public static final Var conjVar = RT.var("clojure.core", "conj");
public static final AFn nsSymbol = Symbol.intern(null, "export-server.web-handlers");

public Object invoke() {
    return ((IFn)(commuteVar.getRawRoot())).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), nsSymbol);
}
}
