/*
 * Only refers clojure.core into the current namespace. Unlike the speechlet and launch-handler
 * loaders, it requires nothing, so no library gets loaded on its account.
 */
package com.elnodor.boomhauer;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The loading function of the ns form of com.elnodor.boomhauer.speechlet-request-handler.
public final class speechlet_request_handler$loading__5340__auto____256 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Object clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // The loader binding lasts only for the refer and is popped in finally, even when refer
        // throws.
        Var.pushThreadBindings((Associative)RT.mapUniqueKeys(new Object[]{Compiler.LOADER, this.getClass().getClassLoader()}));
        try {
            return ((IFn)referVar.getRawRoot()).invoke(clojureCoreSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
