/*
 * Loads a Clojure namespace when the class initializes: the static block fills the shared symbol,
 * var and metadata fields, then load switches to the namespace, runs its loading function and
 * installs a function as the root of the handle var. initConstants must run first, because load
 * reads every field it sets.
 */
package com.elnodor.boomhauer;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class launch_handler__init{
public static Var inNs;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var handleVar;
public static AFn handleMeta;
public static void initConstants() {
     inNs = RT.var("clojure.core", "in-ns");
     nsSymbol = Symbol.intern(null, "com.elnodor.boomhauer.launch-handler");
     clojureCoreSymbol = Symbol.intern(null, "clojure.core");
     handleVar = RT.var("com.elnodor.boomhauer.launch-handler", "handle");
     // The arglists entry holds one parameter vector: request tagged LaunchRequest, session tagged
     // Session, then launch-message and card-title.
     handleMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "request").withMeta(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "LaunchRequest")})), Symbol.intern(null, "session").withMeta(RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "Session")})), Symbol.intern(null, "launch-message"), Symbol.intern(null, "card-title"))})), RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/elnodor/boomhauer/launch_handler.clj"});
}
public static void load() {
     ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
     new launch_handler$loading__5569__auto____34().invoke();
     // The two symbols always differ here, so the transaction always runs.
     if(!nsSymbol.equals(clojureCoreSymbol))
     try {
     LockingTransaction.runInTransaction(new launch_handler$fn__36());
     } catch (Exception e) { throw Util.sneakyThrow(e); }
     // Metadata is set before bindRoot, so arglists are present once the function is installed.
     handleVar.setMeta((IPersistentMap)handleMeta);
     handleVar.bindRoot(new launch_handler$handle());
}
static {
     initConstants();
     // Pushes namespace and loader thread bindings; the finally pops them even when load throws.
     clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.elnodor.boomhauer.launch_handler__init").getClassLoader());
     try {
     load();
} finally {
     Var.popThreadBindings();
}
}
}
