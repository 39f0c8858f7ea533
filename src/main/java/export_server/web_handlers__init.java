/*
 * Loads the Clojure namespace export-server.web-handlers into the running runtime as soon as this
 * class is initialized. The static block first fills the static fields through __init0 and then
 * __init1: the namespace symbol, a Var handle for each definition, and a metadata map for each. It
 * then calls load while a namespace and class-loader binding is pushed. load switches into the
 * namespace, runs its setup functions, and gives each var its metadata and then its root value: a
 * new function object for each handler and helper, and an atom for allow-script-executing.
 */
package export_server;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All state is static and public, so other classes can reach these Var handles once initialization
 * has finished. Until the static block completes, every field is null and every var is unbound.
 */
public class web_handlers__init {

/**
 * Handle to clojure.core/in-ns; load calls its root function to make the namespace current before
 * anything is defined in it.
 */
public static Var inNsVar;
/**
 * Symbol naming this namespace; it is passed to in-ns and compared with clojureCoreSymbol in load.
 */
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
/**
 * Each definition has a Var field plus, for most, a Line value, an Arglists list and a Meta map;
 * the Meta map bundles the file, column, line and, for functions, arglists entries that load
 * attaches with setMeta.
 */
public static Var getNumberUnitVar;
public static Keyword keywordFile;
public static Keyword keywordColumn;
/**
 * Column value shared by every metadata map built here; it is always Integer 1.
 */
public static Object column;
public static Keyword keywordLine;
public static Object getNumberUnitLine;
public static Keyword keywordArglists;
public static Object getNumberUnitArglists;
public static AFn getNumberUnitMeta;
/**
 * Var whose root becomes an atom rather than a function, so its metadata has no arglists entry and
 * its value can be changed at run time by anything holding the atom.
 */
public static Var allowScriptExecutingVar;
public static Object allowScriptExecutingLine;
public static AFn allowScriptExecutingMeta;
/**
 * Handle to clojure.core/atom, used only to build the initial root of allowScriptExecutingVar.
 */
public static Var atomVar;
public static Var getBooleanUnitVar;
public static Object getBooleanUnitLine;
public static Object getBooleanUnitArglists;
public static AFn getBooleanUnitMeta;
public static Var getPdfSizeVar;
public static Object getPdfSizeLine;
public static Object getPdfSizeArglists;
public static AFn getPdfSizeMeta;
public static Var getPdfXVar;
public static Object getPdfXLine;
public static Object getPdfXArglists;
public static AFn getPdfXMeta;
public static Var getPdfYVar;
public static Object getPdfYLine;
public static Object getPdfYArglists;
public static AFn getPdfYMeta;
public static Var getForceTransparentWhiteVar;
public static Object getForceTransparentWhiteLine;
public static Object getForceTransparentWhiteArglists;
public static AFn getForceTransparentWhiteMeta;
public static Var getDataTypeVar;
public static Object getDataTypeLine;
public static Object getDataTypeArglists;
public static AFn getDataTypeMeta;
public static Var getResponseTypeVar;
public static Object getResponseTypeLine;
public static Object getResponseTypeArglists;
public static AFn getResponseTypeMeta;
public static Var paramsToOptionsVar;
public static Object paramsToOptionsLine;
public static Object paramsToOptionsArglists;
public static AFn paramsToOptionsMeta;
public static Var toPngVar;
public static Object toPngLine;
public static Object toPngArglists;
/**
 * The private keyword; its true entry is put into the metadata of to-png, to-jpg, to-pdf, to-svg
 * and get-file-name, marking those five vars as private to the namespace.
 */
public static Keyword keywordPrivate;
public static AFn toPngMeta;
public static Var toJpgVar;
public static Object toJpgLine;
public static Object toJpgArglists;
public static AFn toJpgMeta;
public static Var toPdfVar;
public static Object toPdfLine;
public static Object toPdfArglists;
public static AFn toPdfMeta;
public static Var toSvgVar;
public static Object toSvgLine;
public static Object toSvgArglists;
public static AFn toSvgMeta;
public static Var getFileNameVar;
public static Object getFileNameLine;
public static Object getFileNameArglists;
public static AFn getFileNameMeta;
public static Var pngVar;
public static Object pngLine;
public static Object pngArglists;
public static AFn pngMeta;
public static Var jpgVar;
public static Object jpgLine;
public static Object jpgArglists;
public static AFn jpgMeta;
public static Var pdfVar;
public static Object pdfLine;
public static Object pdfArglists;
public static AFn pdfMeta;
public static Var svgVar;
public static Object svgLine;
public static Object svgArglists;
public static AFn svgMeta;
public static Var xmlVar;
public static Object xmlLine;
public static Object xmlArglists;
public static AFn xmlMeta;
public static Var jsonVar;
public static Object jsonLine;
public static Object jsonArglists;
public static AFn jsonMeta;
public static Var csvVar;
public static Object csvLine;
public static Object csvArglists;
public static AFn csvMeta;
public static Var xlsxVar;
public static Object xlsxLine;
public static Object xlsxArglists;
public static AFn xlsxMeta;

static {
    // The order here matters: load reads every field, so both init methods must fill them first.
    // __init1 also depends on __init0, because xlsxMeta is built from xlsxLine, xlsxArglists and
    // column.
    try {
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and this class's loader, so the
        // namespace switch inside load affects only this thread's binding and not the global root.
        clojure.lang.Compiler.pushNSandLoader(web_handlers__init.class.getClassLoader());
        try
         {
        web_handlers__init.load();
        }
        finally
         {
        // Pops exactly the frame pushed above; doing it in finally keeps the binding stack
        // balanced even when load throws.
        Var.popThreadBindings();
        }
        
    }
    catch(Throwable t)
     {
    // Rethrows the original Throwable rather than an ExceptionInInitializerError wrapper made
    // here; the "throw" keyword only satisfies Java's flow checks, because sneakyThrow never
    // returns.
    throw sneakyThrow(t);
    }
    
}

/**
 * Defines the namespace's vars in a fixed order. Each var gets its metadata before its root
 * binding, so a var is never seen bound without its location and arglists data. A var that has not
 * yet been reached stays unbound, so a lookup made part-way through loading finds no value.
 */
public static void load() {
    try
     {
    ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
    // Runs a setup function object before any var is bound, so whatever it puts in place is ready
    // before the definitions below.
    new web_handlers$loading__4958__auto__().invoke();
    
    // The symbol compared is always export-server.web-handlers, which never equals clojure.core,
    // so this branch runs on every load.
    if(!nsSymbol.equals(clojureCoreSymbol))
     {
    // The function runs inside an STM transaction, so any refs it changes are updated atomically
    // with respect to other threads.
    LockingTransaction.runInTransaction(new web_handlers$fn__6228());
    }
    getNumberUnitVar.setMeta((IPersistentMap)(getNumberUnitMeta));
    getNumberUnitVar.bindRoot((new web_handlers$get_number_unit()));
    allowScriptExecutingVar.setMeta((IPersistentMap)(allowScriptExecutingMeta));
    
    // The root is an atom holding Boolean.TRUE, made by calling clojure.core/atom's root function.
    // Reloading this class creates a new atom and drops any value set on the old one.
    allowScriptExecutingVar.bindRoot(((IFn)(atomVar.getRawRoot())).invoke(Boolean.TRUE));
    getBooleanUnitVar.setMeta((IPersistentMap)(getBooleanUnitMeta));
    getBooleanUnitVar.bindRoot((new web_handlers$get_boolean_unit()));
    getPdfSizeVar.setMeta((IPersistentMap)(getPdfSizeMeta));
    getPdfSizeVar.bindRoot((new web_handlers$get_pdf_size()));
    getPdfXVar.setMeta((IPersistentMap)(getPdfXMeta));
    getPdfXVar.bindRoot((new web_handlers$get_pdf_x()));
    getPdfYVar.setMeta((IPersistentMap)(getPdfYMeta));
    getPdfYVar.bindRoot((new web_handlers$get_pdf_y()));
    getForceTransparentWhiteVar.setMeta((IPersistentMap)(getForceTransparentWhiteMeta));
    
    // Each bindRoot below installs a new instance of the matching function class. Code holding the
    // Var sees the new function at once, but code that kept the old function object keeps calling
    // it.
    getForceTransparentWhiteVar.bindRoot((new web_handlers$get_force_transparent_white()));
    getDataTypeVar.setMeta((IPersistentMap)(getDataTypeMeta));
    getDataTypeVar.bindRoot((new web_handlers$get_data_type()));
    getResponseTypeVar.setMeta((IPersistentMap)(getResponseTypeMeta));
    
    getResponseTypeVar.bindRoot((new web_handlers$get_response_type()));
    paramsToOptionsVar.setMeta((IPersistentMap)(paramsToOptionsMeta));
    // params-to-options and the get- helpers take a single params argument, while get-number-unit
    // and get-boolean-unit take map and key, as their arglists record.
    paramsToOptionsVar.bindRoot((new web_handlers$params_to_options()));
    toPngVar.setMeta((IPersistentMap)(toPngMeta));
    // to-png, to-jpg, to-pdf, to-svg and get-file-name are private and take params. The public png
    // through xlsx vars below take a request instead, according to their metadata.
    toPngVar.bindRoot((new web_handlers$to_png()));
    toJpgVar.setMeta((IPersistentMap)(toJpgMeta));
    toJpgVar.bindRoot((new web_handlers$to_jpg()));
    toPdfVar.setMeta((IPersistentMap)(toPdfMeta));
    toPdfVar.bindRoot((new web_handlers$to_pdf()));
    toSvgVar.setMeta((IPersistentMap)(toSvgMeta));
    toSvgVar.bindRoot((new web_handlers$to_svg()));
    getFileNameVar.setMeta((IPersistentMap)(getFileNameMeta));
    getFileNameVar.bindRoot((new web_handlers$get_file_name()));
    pngVar.setMeta((IPersistentMap)(pngMeta));
    pngVar.bindRoot((new web_handlers$png()));
    jpgVar.setMeta((IPersistentMap)(jpgMeta));
    jpgVar.bindRoot((new web_handlers$jpg()));
    pdfVar.setMeta((IPersistentMap)(pdfMeta));
    pdfVar.bindRoot((new web_handlers$pdf()));
    svgVar.setMeta((IPersistentMap)(svgMeta));
    svgVar.bindRoot((new web_handlers$svg()));
    xmlVar.setMeta((IPersistentMap)(xmlMeta));
    xmlVar.bindRoot((new web_handlers$xml()));
    jsonVar.setMeta((IPersistentMap)(jsonMeta));
    jsonVar.bindRoot((new web_handlers$json()));
    csvVar.setMeta((IPersistentMap)(csvMeta));
    csvVar.bindRoot((new web_handlers$csv()));
    xlsxVar.setMeta((IPersistentMap)(xlsxMeta));
    xlsxVar.bindRoot((new web_handlers$xlsx()));
    }
    catch(Throwable t)
     {
    // Same unchecked rethrow as the static block, so a failure part-way through leaves the earlier
    // vars bound and the later ones unbound.
    throw sneakyThrow(t);
    }
    
}

/**
 * Fills the fields in the order load needs them, finishing with xlsxArglists; xlsxMeta is left to
 * __init1. RT.var finds or creates the named var in the given namespace, so repeated runs reuse
 * the same Var objects.
 */
public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "export-server.web-handlers");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        getNumberUnitVar = RT.var("export-server.web-handlers", "get-number-unit");
        
        // Keywords are interned, so the RT.keyword calls inside the map literals below return
        // these same instances.
        keywordFile = RT.keyword(null, "file");
        keywordColumn = RT.keyword(null, "column");
        column = Integer.valueOf(1);
        keywordLine = RT.keyword(null, "line");
        getNumberUnitLine = Integer.valueOf(17);
        keywordArglists = RT.keyword(null, "arglists");
        
        // A list holding one argument vector records a single arity; here the vector is [map key].
        getNumberUnitArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "map"), Symbol.intern(null, "key"))}));
        // Every metadata map names the same file string; only the line and arglists entries differ
        // between the function vars.
        getNumberUnitMeta = (AFn)(RT.map(RT.keyword(null, "file"), "export_server/web_handlers.clj", RT.keyword(null, "column"), column, RT.keyword(null, "line"), getNumberUnitLine, RT.keyword(null, "arglists"), getNumberUnitArglists));
        
        allowScriptExecutingVar = RT.var("export-server.web-handlers", "allow-script-executing");
        
        allowScriptExecutingLine = Integer.valueOf(19);
        
        // Built with no arglists entry, which matches the var holding an atom rather than a
        // function.
        allowScriptExecutingMeta = (AFn)(RT.map(RT.keyword(null, "file"), "export_server/web_handlers.clj", RT.keyword(null, "column"), column, RT.keyword(null, "line"), allowScriptExecutingLine));
        
        atomVar = RT.var("clojure.core", "atom");
        
        getBooleanUnitVar = RT.var("export-server.web-handlers", "get-boolean-unit");
        
        getBooleanUnitLine = Integer.valueOf(21);
        
        getBooleanUnitArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "map"), Symbol.intern(null, "key"))}));
        getBooleanUnitMeta = (AFn)(RT.map(RT.keyword(null, "file"), "export_server/web_handlers.clj", RT.keyword(null, "column"), column, RT.keyword(null, "line"), getBooleanUnitLine, RT.keyword(null, "arglists"), getBooleanUnitArglists));
        
        getPdfSizeVar = RT.var("export-server.web-handlers", "get-pdf-size");
        
        getPdfSizeLine = Integer.valueOf(25);
        
        getPdfSizeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "params"))}));
        getPdfSizeMeta = (AFn)(RT.map(RT.keyword(null, "file"), "export_server/web_handlers.clj", RT.keyword(null, "column"), column, RT.keyword(null, "line"), getPdfSizeLine, RT.keyword(null, "arglists"), getPdfSizeArglists));
        
        getPdfXVar = RT.var("export-server.web-handlers", "get-pdf-x");
        
        getPdfXLine = Integer.valueOf(32);
        
        getPdfXArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "params"))}));
        getPdfXMeta = (AFn)(RT.map(RT.keyword(null, "file"), "export_server/web_handlers.clj", RT.keyword(null, "column"), column, RT.keyword(null, "line"), getPdfXLine, RT.keyword(null, "arglists"), getPdfXArglists));
        
        getPdfYVar = RT.var("export-server.web-handlers", "get-pdf-y");
        
        getPdfYLine = Integer.valueOf(38);
        
        getPdfYArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "params"))}));
        getPdfYMeta = (AFn)(RT.map(RT.keyword(null, "file"), "export_server/web_handlers.clj", RT.keyword(null, "column"), column, RT.keyword(null, "line"), getPdfYLine, RT.keyword(null, "arglists"), getPdfYArglists));
        
        getForceTransparentWhiteVar = RT.var("export-server.web-handlers", "get-force-transparent-white");
        
        getForceTransparentWhiteLine = Integer.valueOf(44);
        
        getForceTransparentWhiteArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "params"))}));
        getForceTransparentWhiteMeta = (AFn)(RT.map(RT.keyword(null, "file"), "export_server/web_handlers.clj", RT.keyword(null, "column"), column, RT.keyword(null, "line"), getForceTransparentWhiteLine, RT.keyword(null, "arglists"), getForceTransparentWhiteArglists));
        
        getDataTypeVar = RT.var("export-server.web-handlers", "get-data-type");
        
        getDataTypeLine = Integer.valueOf(51);
        
        getDataTypeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "params"))}));
        getDataTypeMeta = (AFn)(RT.map(RT.keyword(null, "file"), "export_server/web_handlers.clj", RT.keyword(null, "column"), column, RT.keyword(null, "line"), getDataTypeLine, RT.keyword(null, "arglists"), getDataTypeArglists));
        
        getResponseTypeVar = RT.var("export-server.web-handlers", "get-response-type");
        
        getResponseTypeLine = Integer.valueOf(57);
        
        getResponseTypeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "params"))}));
        getResponseTypeMeta = (AFn)(RT.map(RT.keyword(null, "file"), "export_server/web_handlers.clj", RT.keyword(null, "column"), column, RT.keyword(null, "line"), getResponseTypeLine, RT.keyword(null, "arglists"), getResponseTypeArglists));
        
        paramsToOptionsVar = RT.var("export-server.web-handlers", "params-to-options");
        
        paramsToOptionsLine = Integer.valueOf(64);
        
        paramsToOptionsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "params"))}));
        paramsToOptionsMeta = (AFn)(RT.map(RT.keyword(null, "file"), "export_server/web_handlers.clj", RT.keyword(null, "column"), column, RT.keyword(null, "line"), paramsToOptionsLine, RT.keyword(null, "arglists"), paramsToOptionsArglists));
        
        toPngVar = RT.var("export-server.web-handlers", "to-png");
        
        toPngLine = Integer.valueOf(70);
        
        toPngArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "params"))}));
        keywordPrivate = RT.keyword(null, "private");
        // Unlike the public vars, this map starts with the private entry set to Boolean.TRUE;
        // to-jpg, to-pdf, to-svg and get-file-name follow the same shape.
        toPngMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"), "export_server/web_handlers.clj", RT.keyword(null, "column"), column, RT.keyword(null, "line"), toPngLine, RT.keyword(null, "arglists"), toPngArglists));
        
        toJpgVar = RT.var("export-server.web-handlers", "to-jpg");
        
        toJpgLine = Integer.valueOf(86);
        
        toJpgArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "params"))}));
        toJpgMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"), "export_server/web_handlers.clj", RT.keyword(null, "column"), column, RT.keyword(null, "line"), toJpgLine, RT.keyword(null, "arglists"), toJpgArglists));
        
        toPdfVar = RT.var("export-server.web-handlers", "to-pdf");
        
        toPdfLine = Integer.valueOf(103);
        
        toPdfArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "params"))}));
        toPdfMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"), "export_server/web_handlers.clj", RT.keyword(null, "column"), column, RT.keyword(null, "line"), toPdfLine, RT.keyword(null, "arglists"), toPdfArglists));
        
        toSvgVar = RT.var("export-server.web-handlers", "to-svg");
        
        toSvgLine = Integer.valueOf(120);
        
        toSvgArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "params"))}));
        toSvgMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"), "export_server/web_handlers.clj", RT.keyword(null, "column"), column, RT.keyword(null, "line"), toSvgLine, RT.keyword(null, "arglists"), toSvgArglists));
        
        getFileNameVar = RT.var("export-server.web-handlers", "get-file-name");
        
        getFileNameLine = Integer.valueOf(130);
        
        getFileNameArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "params"))}));
        getFileNameMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"), "export_server/web_handlers.clj", RT.keyword(null, "column"), column, RT.keyword(null, "line"), getFileNameLine, RT.keyword(null, "arglists"), getFileNameArglists));
        
        pngVar = RT.var("export-server.web-handlers", "png");
        
        pngLine = Integer.valueOf(136);
        
        // The public handlers from png to xlsx all record one argument named request, in contrast
        // to the private params helpers above.
        pngArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "request"))}));
        pngMeta = (AFn)(RT.map(RT.keyword(null, "file"), "export_server/web_handlers.clj", RT.keyword(null, "column"), column, RT.keyword(null, "line"), pngLine, RT.keyword(null, "arglists"), pngArglists));
        
        jpgVar = RT.var("export-server.web-handlers", "jpg");
        
        jpgLine = Integer.valueOf(150);
        
        jpgArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "request"))}));
        jpgMeta = (AFn)(RT.map(RT.keyword(null, "file"), "export_server/web_handlers.clj", RT.keyword(null, "column"), column, RT.keyword(null, "line"), jpgLine, RT.keyword(null, "arglists"), jpgArglists));
        
        pdfVar = RT.var("export-server.web-handlers", "pdf");
        
        pdfLine = Integer.valueOf(164);
        
        pdfArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "request"))}));
        pdfMeta = (AFn)(RT.map(RT.keyword(null, "file"), "export_server/web_handlers.clj", RT.keyword(null, "column"), column, RT.keyword(null, "line"), pdfLine, RT.keyword(null, "arglists"), pdfArglists));
        
        svgVar = RT.var("export-server.web-handlers", "svg");
        
        svgLine = Integer.valueOf(179);
        
        svgArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "request"))}));
        svgMeta = (AFn)(RT.map(RT.keyword(null, "file"), "export_server/web_handlers.clj", RT.keyword(null, "column"), column, RT.keyword(null, "line"), svgLine, RT.keyword(null, "arglists"), svgArglists));
        
        xmlVar = RT.var("export-server.web-handlers", "xml");
        
        xmlLine = Integer.valueOf(194);
        
        xmlArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "request"))}));
        xmlMeta = (AFn)(RT.map(RT.keyword(null, "file"), "export_server/web_handlers.clj", RT.keyword(null, "column"), column, RT.keyword(null, "line"), xmlLine, RT.keyword(null, "arglists"), xmlArglists));
        
        jsonVar = RT.var("export-server.web-handlers", "json");
        
        jsonLine = Integer.valueOf(202);
        
        jsonArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "request"))}));
        jsonMeta = (AFn)(RT.map(RT.keyword(null, "file"), "export_server/web_handlers.clj", RT.keyword(null, "column"), column, RT.keyword(null, "line"), jsonLine, RT.keyword(null, "arglists"), jsonArglists));
        
        csvVar = RT.var("export-server.web-handlers", "csv");
        
        csvLine = Integer.valueOf(210);
        
        csvArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "request"))}));
        csvMeta = (AFn)(RT.map(RT.keyword(null, "file"), "export_server/web_handlers.clj", RT.keyword(null, "column"), column, RT.keyword(null, "line"), csvLine, RT.keyword(null, "arglists"), csvArglists));
        
        xlsxVar = RT.var("export-server.web-handlers", "xlsx");
        
        xlsxLine = Integer.valueOf(218);
        
        // Only the arglists for xlsx is built here; its metadata map is finished in __init1, which
        // therefore has to run after this method.
        xlsxArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "request"))}));
}

public static void __init1() {
        // Reads column, xlsxLine and xlsxArglists, so calling this before __init0 would put null
        // values into the map.
        xlsxMeta = (AFn)(RT.map(RT.keyword(null, "file"), "export_server/web_handlers.clj", RT.keyword(null, "column"), column, RT.keyword(null, "line"), xlsxLine, RT.keyword(null, "arglists"), xlsxArglists));
}

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without declaring or wrapping it.
     * The declared RuntimeException return type is never produced; it only allows callers to write
     * "throw sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(
            Throwable x
    ) throws T
     {
    // At run time the cast to T does nothing, so x itself is thrown with its original type and
    // stack trace.
    throw (T)(x);
    }

}
