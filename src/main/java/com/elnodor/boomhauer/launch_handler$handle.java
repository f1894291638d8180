/*
 * Builds the reply to a launch: a plain-text speech and a simple card that share the same message,
 * with card_title as the card's title. The log line depends on info being enabled for this
 * namespace's logger, so the request and session ids are read only at that level. newTellResponse
 * gives a reply that ends the session.
 */
package com.elnodor.boomhauer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.amazon.speech.speechlet.LaunchRequest;
import com.amazon.speech.speechlet.Session;
import com.amazon.speech.speechlet.SpeechletResponse;
import com.amazon.speech.ui.PlainTextOutputSpeech;
import com.amazon.speech.ui.SimpleCard;

// com.elnodor.boomhauer.launch-handler/handle: logs the launch and tells launch-message, with a
// simple card of card-title and launch-message.
public final class launch_handler$handle extends AFunction {
public static final Var getLoggerVar = RT.var("clojure.tools.logging.impl", "get-logger");
public static final Var loggerFactoryVar = RT.var("clojure.tools.logging", "*logger-factory*");
/**
 * Resolved once, when the class is initialized, and shared by every call; find-ns yields nil if
 * the namespace does not exist yet.
 */
public static final Object loggerNs = RT.readString("#=(find-ns com.elnodor.boomhauer.launch-handler)");
public static final Var enabledVar = RT.var("clojure.tools.logging.impl", "enabled?");
public static final Keyword infoKeyword = RT.keyword(null, "info");
public static final Var logVar = RT.var("clojure.tools.logging", "log*");
public static final Var printStrVar = RT.var("clojure.core", "print-str");

public Object invoke(Object request, Object session, Object launch_message, Object card_title) {
     Object logger = ((IFn)getLoggerVar.getRawRoot()).invoke(loggerFactoryVar.get(), loggerNs);
     // print-str joins its arguments with spaces, e.g. "onLaunch requestId: r1 sessionId: s1"; the
     // nil passed to log* fills its throwable slot.
     if (RT.booleanCast(((IFn)enabledVar.getRawRoot()).invoke(logger, infoKeyword)))
     ((IFn)logVar.getRawRoot()).invoke(logger, infoKeyword, null, ((IFn)printStrVar.getRawRoot()).invoke("onLaunch requestId:", ((LaunchRequest)request).getRequestId(), "sessionId:", ((Session)session).getSessionId()));
     PlainTextOutputSpeech speech = new PlainTextOutputSpeech();
     // Both values are cast to String, so a non-string throws ClassCastException, while a null
     // passes through unset.
     speech.setText((String)launch_message);
     SimpleCard card = new SimpleCard();
     card.setTitle((String)card_title);
     card.setContent((String)launch_message);
     return SpeechletResponse.newTellResponse(speech, card);
}
}
