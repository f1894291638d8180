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
import java.util.concurrent.Callable;

public class speechlet__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__4;
public static Var const__5;
public static AFn const__6;
public static Var const__7;
public static AFn const__8;
public static Var const__9;
public static AFn const__10;
public static Var const__11;
public static AFn const__12;
public static AFn meta(Object arglists, int line) {
     return (AFn)(Object)RT.map(new Object[] {RT.keyword((String)null, "arglists"), arglists, RT.keyword((String)null, "line"), line, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "com/elnodor/boomhauer/speechlet.clj"});
}
public static void __init0() {
     const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
     const__1 = (AFn)(Object)Symbol.intern((String)null, "com.elnodor.boomhauer.speechlet");
     const__2 = (AFn)(Object)Symbol.intern((String)null, "clojure.core");
     Object handlerArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String)null, "this"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "session")})}));
     const__3 = ((Var)(RT.var("com.elnodor.boomhauer.speechlet", "-init")));
     const__4 = meta(PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[0]), RT.vector(new Object[] {Symbol.intern((String)null, "launch-params")})})), 22);
     const__5 = ((Var)(RT.var("com.elnodor.boomhauer.speechlet", "-onSessionStarted")));
     const__6 = meta(handlerArglists, 27);
     const__7 = ((Var)(RT.var("com.elnodor.boomhauer.speechlet", "-onLaunch")));
     const__8 = meta(handlerArglists, 31);
     const__9 = ((Var)(RT.var("com.elnodor.boomhauer.speechlet", "-onIntent")));
     const__10 = meta(handlerArglists, 37);
     const__11 = ((Var)(RT.var("com.elnodor.boomhauer.speechlet", "-onSessionEnded")));
     const__12 = meta(handlerArglists, 45);
}
public static void load() {
     ((IFn)const__0.getRawRoot()).invoke(const__1);
     ((IFn)(Object)new speechlet$loading__5569__auto____40()).invoke();
     if(!((Symbol)(Object)const__1).equals(const__2))
     try {
     LockingTransaction.runInTransaction(((Callable)(Object)(new speechlet$fn__42())));
     } catch (Exception e) { throw Util.sneakyThrow(e); }
     const__3.setMeta(((IPersistentMap)(Object)const__4));
     const__3.bindRoot((new speechlet$_init()));
     const__5.setMeta(((IPersistentMap)(Object)const__6));
     const__5.bindRoot((new speechlet$_onSessionStarted()));
     const__7.setMeta(((IPersistentMap)(Object)const__8));
     const__7.bindRoot((new speechlet$_onLaunch()));
     const__9.setMeta(((IPersistentMap)(Object)const__10));
     const__9.bindRoot((new speechlet$_onIntent()));
     const__11.setMeta(((IPersistentMap)(Object)const__12));
     const__11.bindRoot((new speechlet$_onSessionEnded()));
}
static {
     __init0();
     clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.elnodor.boomhauer.speechlet__init").getClassLoader());
     try {
     load();
} finally {
     Var.popThreadBindings();
}
}
}
