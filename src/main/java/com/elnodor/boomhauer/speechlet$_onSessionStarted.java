package com.elnodor.boomhauer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.amazon.speech.speechlet.Session;
import com.amazon.speech.speechlet.SessionStartedRequest;

// -onSessionStarted of com.elnodor.boomhauer.speechlet: logs the start of the session.
public final class speechlet$_onSessionStarted extends AFunction {
public static final Var const__0 = (Var)RT.var("clojure.tools.logging.impl", "get-logger");
public static final Var const__1 = (Var)RT.var("clojure.tools.logging", "*logger-factory*");
public static final Object const__2 = RT.readString("#=(find-ns com.elnodor.boomhauer.speechlet)");
public static final Var const__3 = (Var)RT.var("clojure.tools.logging.impl", "enabled?");
public static final Keyword const__4 = RT.keyword((String)null, "info");
public static final Var const__5 = (Var)RT.var("clojure.tools.logging", "log*");
public static final Var const__6 = (Var)RT.var("clojure.core", "print-str");

public Object invoke(Object this_, Object request, Object session) {
     Object logger = ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2);
     if (RT.booleanCast(((IFn)const__3.getRawRoot()).invoke(logger, const__4)))
     return ((IFn)const__5.getRawRoot()).invoke(logger, const__4, null, ((IFn)const__6.getRawRoot()).invoke("onSessionStarted requestId:", ((SessionStartedRequest)request).getRequestId(), "sessionId:", ((Session)session).getSessionId()));
     return null;
}
}
