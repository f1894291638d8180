/*
 * Binds the loader to this class's class loader, refers clojure.core, then requires the logging
 * library and launch-handler, so that handle is defined before any -onLaunch call reaches it.
 */
package com.elnodor.boomhauer;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The loading function of the ns form of com.elnodor.boomhauer.speechlet; its require loads
// launch_handler__init.
public final class speechlet$loading__5569__auto____40 extends AFunction {
public static final Var referVar = RT.var("clojure.core", "refer");
public static final Object clojureCoreSymbol = Symbol.intern(null, "clojure.core");
public static final Var requireVar = RT.var("clojure.core", "require");
public static final Object loggingSymbol = Symbol.intern(null, "clojure.tools.logging");
public static final Object launchHandlerSymbol = Symbol.intern(null, "com.elnodor.boomhauer.launch-handler");

public Object invoke() {
     Var.pushThreadBindings((Associative)RT.mapUniqueKeys(new Object[] {Compiler.LOADER, this.getClass().getClassLoader()}));
     try {
     ((IFn)referVar.getRawRoot()).invoke(clojureCoreSymbol);
     // A namespace already in the loaded-libs set is not loaded again by this require.
     return ((IFn)requireVar.getRawRoot()).invoke(loggingSymbol, launchHandlerSymbol);
} finally {
     // In finally so the loader binding is undone even when a require throws.
     Var.popThreadBindings();
}
}
}
