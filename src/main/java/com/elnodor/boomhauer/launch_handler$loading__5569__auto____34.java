/*
 * Binds the loader to this class's class loader, refers clojure.core into the current namespace,
 * and then requires clojure.tools.logging, which handle needs for its log call.
 */
package com.elnodor.boomhauer;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The loading function of the ns form of com.elnodor.boomhauer.launch-handler.
public final class launch_handler$loading__5569__auto____34 extends AFunction {
public static final Var referVar = RT.var("clojure.core", "refer");
public static final Object clojureCoreSymbol = Symbol.intern(null, "clojure.core");
public static final Var requireVar = RT.var("clojure.core", "require");
public static final Object loggingSymbol = Symbol.intern(null, "clojure.tools.logging");

public Object invoke() {
     Var.pushThreadBindings((Associative)RT.mapUniqueKeys(new Object[] {Compiler.LOADER, this.getClass().getClassLoader()}));
     try {
     ((IFn)referVar.getRawRoot()).invoke(clojureCoreSymbol);
     return ((IFn)requireVar.getRawRoot()).invoke(loggingSymbol);
} finally {
     // Popped in finally so the thread's binding stack stays balanced even when refer or require
     // throws.
     Var.popThreadBindings();
}
}
}
