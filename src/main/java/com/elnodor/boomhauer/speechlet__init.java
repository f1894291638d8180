/*
 * Sets up the speechlet namespace when this class is initialized. Constants come first. Then,
 * under a namespace and loader binding, load switches to the namespace, runs its loading function,
 * records the namespace as loaded, and binds -init, -onSessionStarted, -onLaunch, -onIntent and
 * -onSessionEnded. These five vars exist from initConstants on but stay unbound until load reaches
 * them.
 */
package com.elnodor.boomhauer;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class speechlet__init{
public static Var inNs;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var initVar;
public static AFn initMeta;
public static Var onSessionStartedVar;
public static AFn onSessionStartedMeta;
public static Var onLaunchVar;
public static AFn onLaunchMeta;
public static Var onIntentVar;
public static AFn onIntentMeta;
public static Var onSessionEndedVar;
public static AFn onSessionEndedMeta;
/**
 * Metadata for one var: its arglists, the given line, column 1 and the source file name.
 */
public static AFn meta(Object arglists, int line) {
     return (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), arglists, RT.keyword(null, "line"), line, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/elnodor/boomhauer/speechlet.clj"});
}
public static void initConstants() {
     inNs = RT.var("clojure.core", "in-ns");
     nsSymbol = Symbol.intern(null, "com.elnodor.boomhauer.speechlet");
     clojureCoreSymbol = Symbol.intern(null, "clojure.core");
     // One arglist, [this request session], is shared by all four event handlers.
     Object handlerArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "this"), Symbol.intern(null, "request"), Symbol.intern(null, "session")})}));
     initVar = RT.var("com.elnodor.boomhauer.speechlet", "-init");
     // -init has two arities, [] and [launch-params]; each int passed to meta becomes a :line
     // entry pointing into speechlet.clj.
     initMeta = meta(PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[0]), RT.vector(new Object[] {Symbol.intern(null, "launch-params")})})), 22);
     onSessionStartedVar = RT.var("com.elnodor.boomhauer.speechlet", "-onSessionStarted");
     onSessionStartedMeta = meta(handlerArglists, 27);
     onLaunchVar = RT.var("com.elnodor.boomhauer.speechlet", "-onLaunch");
     onLaunchMeta = meta(handlerArglists, 31);
     onIntentVar = RT.var("com.elnodor.boomhauer.speechlet", "-onIntent");
     onIntentMeta = meta(handlerArglists, 37);
     onSessionEndedVar = RT.var("com.elnodor.boomhauer.speechlet", "-onSessionEnded");
     onSessionEndedMeta = meta(handlerArglists, 45);
}
public static void load() {
     ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
     new speechlet$loading__5569__auto____40().invoke();
     // Only clojure.core itself would skip registration, so for this namespace it always runs.
     if(!nsSymbol.equals(clojureCoreSymbol))
     try {
     // fn__42's commute needs this transaction; sneakyThrow rethrows a checked exception without
     // wrapping it.
     LockingTransaction.runInTransaction(new speechlet$fn__42());
     } catch (Exception e) { throw Util.sneakyThrow(e); }
     initVar.setMeta((IPersistentMap)initMeta);
     initVar.bindRoot(new speechlet$_init());
     onSessionStartedVar.setMeta((IPersistentMap)onSessionStartedMeta);
     onSessionStartedVar.bindRoot(new speechlet$_onSessionStarted());
     onLaunchVar.setMeta((IPersistentMap)onLaunchMeta);
     onLaunchVar.bindRoot(new speechlet$_onLaunch());
     onIntentVar.setMeta((IPersistentMap)onIntentMeta);
     onIntentVar.bindRoot(new speechlet$_onIntent());
     onSessionEndedVar.setMeta((IPersistentMap)onSessionEndedMeta);
     onSessionEndedVar.bindRoot(new speechlet$_onSessionEnded());
}
static {
     initConstants();
     // Binds *ns* and the loader for this thread, which in-ns inside load needs in order to set
     // the namespace; popping in finally restores the caller's namespace even if load throws.
     clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.elnodor.boomhauer.speechlet__init").getClassLoader());
     try {
     load();
} finally {
     Var.popThreadBindings();
}
}
}
