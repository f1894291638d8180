/*
 * Builds no reply. It returns whatever log* returns when info is enabled for this namespace's
 * logger and nil otherwise, so the session's end leaves only a line such as "onSessionEnded
 * requestId: r1 sessionId: s1".
 */
package com.elnodor.boomhauer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.amazon.speech.speechlet.Session;
import com.amazon.speech.speechlet.SessionEndedRequest;

// -onSessionEnded of com.elnodor.boomhauer.speechlet: logs the end of the session.
public final class speechlet$_onSessionEnded extends AFunction {
public static final Var getLoggerVar = RT.var("clojure.tools.logging.impl", "get-logger");
public static final Var loggerFactoryVar = RT.var("clojure.tools.logging", "*logger-factory*");
/**
 * Found once, at class initialization, and shared by every call; find-ns gives nil if the
 * namespace is not created yet.
 */
public static final Object loggerNs = RT.readString("#=(find-ns com.elnodor.boomhauer.speechlet)");
public static final Var enabledVar = RT.var("clojure.tools.logging.impl", "enabled?");
public static final Keyword infoKeyword = RT.keyword(null, "info");
public static final Var logVar = RT.var("clojure.tools.logging", "log*");
public static final Var printStrVar = RT.var("clojure.core", "print-str");

public Object invoke(Object this_, Object request, Object session) {
     Object logger = ((IFn)getLoggerVar.getRawRoot()).invoke(loggerFactoryVar.get(), loggerNs);
     // The cast to SessionEndedRequest happens only inside this branch, so with info off the
     // request's type is never checked.
     if (RT.booleanCast(((IFn)enabledVar.getRawRoot()).invoke(logger, infoKeyword)))
     return ((IFn)logVar.getRawRoot()).invoke(logger, infoKeyword, null, ((IFn)printStrVar.getRawRoot()).invoke("onSessionEnded requestId:", ((SessionEndedRequest)request).getRequestId(), "sessionId:", ((Session)session).getSessionId()));
     return null;
}
}
