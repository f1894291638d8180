/*
 * Loads the Clojure namespace com.elnodor.boomhauer.speechlet-request-handler when this class is
 * initialized. The static block first fills in the symbols, vars and keywords. It then pushes
 * namespace and class-loader thread bindings, runs load, and pops those bindings even if loading
 * throws. load switches into the namespace, runs its setup functions, and gives the -init var its
 * metadata and root function.
 */
package com.elnodor.boomhauer;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class speechlet_request_handler__init {
    public static Var inNs = null;
    public static AFn nsSymbol = null;
    public static AFn clojureCoreSymbol = null;
    public static Var initVar = null;
    public static Keyword arglistsKeyword = null;
    public static Object arglistsValue = null;
    public static Keyword lineKeyword = null;
    public static Object lineValue = null;
    public static Keyword columnKeyword = null;
    public static Object columnValue = null;
    public static Keyword fileKeyword = null;
    public static AFn initMeta = null;

    static {
        initConstants();
        // Bindings pushed here must be popped exactly once, which the finally block guarantees.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.elnodor.boomhauer.speechlet_request_handler__init").getClassLoader());
        try { load(); }
    finally {
        Var.popThreadBindings();
    }
    }

    public static void load() {
        ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
        new speechlet_request_handler$loading__5340__auto____256().invoke();
        // The transaction is skipped only when the namespace symbol equals clojure.core, and these
        // two symbols differ.
        if(!nsSymbol.equals(clojureCoreSymbol)) {
            try {
                // Exceptions from the transaction are rethrown unchecked through sneakyThrow, so
                // load needs no throws clause.
                LockingTransaction.runInTransaction(new speechlet_request_handler$fn__258());
            } catch (Exception e) { throw Util.sneakyThrow(e); }
        }
        initVar.setMeta((IPersistentMap)initMeta);
        initVar.bindRoot(new speechlet_request_handler$_init());
    }

    public static void initConstants() {
        inNs = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "com.elnodor.boomhauer.speechlet-request-handler");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        initVar = RT.var("com.elnodor.boomhauer.speechlet-request-handler", "-init");
        arglistsKeyword = RT.keyword(null, "arglists");
        // Holds a list with one empty vector, meaning -init takes no arguments.
        arglistsValue = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        lineKeyword = RT.keyword(null, "line");
        lineValue = 9;
        columnKeyword = RT.keyword(null, "column");
        columnValue = 1;
        fileKeyword = RT.keyword(null, "file");
        // initConstants must run before load, because every field starts out null.
        initMeta = (AFn)RT.map(new Object[]{arglistsKeyword, arglistsValue, lineKeyword, lineValue, columnKeyword, columnValue, fileKeyword, "com/elnodor/boomhauer/speechlet_request_handler.clj"});
    }
}
