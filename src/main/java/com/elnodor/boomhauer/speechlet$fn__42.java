/*
 * Adds the speechlet namespace to the loaded-libs set, which require consults to skip a second
 * load. speechlet__init runs this inside LockingTransaction.runInTransaction because commute
 * throws outside a transaction.
 */
package com.elnodor.boomhauer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (dosync (commute @#'*loaded-libs* conj 'com.elnodor.boomhauer.speechlet)), run by speechlet__init.
public final class speechlet$fn__42 extends AFunction {
public static final Var commuteVar = RT.var("clojure.core", "commute");
public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
public static final Var conjVar = RT.var("clojure.core", "conj");
public static final Object nsSymbol = Symbol.intern(null, "com.elnodor.boomhauer.speechlet");

public Object invoke() {
     // conj into a set, so a repeat leaves one entry.
     return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), nsSymbol);
}
}
