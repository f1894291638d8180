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
public static final Var const__0 = (Var)RT.var("clojure.core", "refer");
public static final Object const__1 = Symbol.intern((String)null, "clojure.core");
public static final Var const__2 = (Var)RT.var("clojure.core", "require");
public static final Object const__3 = Symbol.intern((String)null, "clojure.tools.logging");
public static final Object const__4 = Symbol.intern((String)null, "com.elnodor.boomhauer.launch-handler");

public Object invoke() {
     Var.pushThreadBindings((Associative)RT.mapUniqueKeys(new Object[] {Compiler.LOADER, this.getClass().getClassLoader()}));
     try {
     ((IFn)const__0.getRawRoot()).invoke(const__1);
     return ((IFn)const__2.getRawRoot()).invoke(const__3, const__4);
} finally {
     Var.popThreadBindings();
}
}
}
