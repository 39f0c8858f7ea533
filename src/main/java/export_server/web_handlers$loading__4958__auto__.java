/*
 * Sets up the namespace. It refers clojure.core, then requires clojure.data.json and
 * clojure.data.csv, whose write-str and read-csv the handlers reach through Vars.
 */
package export_server;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form's body: refers clojure.core and requires the namespaces the function classes call. */
public final class web_handlers$loading__4958__auto__ extends AFunction {
public static final Var referVar = RT.var("clojure.core", "refer");
public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
public static final Var requireVar = RT.var("clojure.core", "require");
public static final AFn clojureDataJsonSymbol = Symbol.intern(null, "clojure.data.json");
public static final AFn clojureDataCsvSymbol = Symbol.intern(null, "clojure.data.csv");

public Object invoke() {
    // Binding Compiler.LOADER to this class's loader lets require find the namespaces through it.
    // The finally pops the binding even when a require throws, which keeps the thread's bindings
    // balanced.
    Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
    try
     {
    ((IFn)(referVar.getRawRoot())).invoke(clojureCoreSymbol);
    return ((IFn)(requireVar.getRawRoot())).invoke(clojureDataJsonSymbol, clojureDataCsvSymbol);
    }
    finally
     {
    Var.popThreadBindings();
    }
}
}
