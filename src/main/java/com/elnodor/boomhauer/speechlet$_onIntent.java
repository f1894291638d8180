/*
 * Answers every intent with the same speech and card as a launch, whatever the intent's name; the
 * name appears only in the log. The text comes from this instance's launchParams field. Unlike
 * -onLaunch, it builds the reply itself and does not call launch-handler/handle, so it logs its
 * own onIntent line and never the onLaunch one.
 */
package com.elnodor.boomhauer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.amazon.speech.speechlet.IntentRequest;
import com.amazon.speech.speechlet.Session;
import com.amazon.speech.speechlet.SpeechletResponse;
import com.amazon.speech.ui.PlainTextOutputSpeech;
import com.amazon.speech.ui.SimpleCard;

// -onIntent of com.elnodor.boomhauer.speechlet: logs the intent and answers it as a launch.
public final class speechlet$_onIntent extends AFunction {
public static final Var getLoggerVar = RT.var("clojure.tools.logging.impl", "get-logger");
public static final Var loggerFactoryVar = RT.var("clojure.tools.logging", "*logger-factory*");
public static final Object loggerNs = RT.readString("#=(find-ns com.elnodor.boomhauer.speechlet)");
public static final Var enabledVar = RT.var("clojure.tools.logging.impl", "enabled?");
public static final Keyword infoKeyword = RT.keyword(null, "info");
public static final Var logVar = RT.var("clojure.tools.logging", "log*");
public static final Var printStrVar = RT.var("clojure.core", "print-str");
public static final Keyword launchMessageKeyword = RT.keyword(null, "launch-message");
public static final Keyword cardTitleKeyword = RT.keyword(null, "card-title");

public Object invoke(Object this_, Object request, Object session) {
     Object logger = ((IFn)getLoggerVar.getRawRoot()).invoke(loggerFactoryVar.get(), loggerNs);
     // The intent and ids are read only when info is enabled, giving e.g. "onIntent intent:
     // HelloIntent requestId: r1 sessionId: s1"; with info off, a request lacking an intent is
     // never touched here.
     if (RT.booleanCast(((IFn)enabledVar.getRawRoot()).invoke(logger, infoKeyword)))
     ((IFn)logVar.getRawRoot()).invoke(logger, infoKeyword, null, ((IFn)printStrVar.getRawRoot()).invoke("onIntent intent:", ((IntentRequest)request).getIntent().getName(), "requestId:", ((IntentRequest)request).getRequestId(), "sessionId:", ((Session)session).getSessionId()));
     Object launch_params = ((BoomhauerSpeechlet)this_).launchParams;
     PlainTextOutputSpeech speech = new PlainTextOutputSpeech();
     // RT.get returns null for a missing key, which leaves the text unset; a non-string value
     // fails the String cast.
     speech.setText((String)RT.get(launch_params, launchMessageKeyword));
     SimpleCard card = new SimpleCard();
     card.setTitle((String)RT.get(launch_params, cardTitleKeyword));
     card.setContent((String)RT.get(launch_params, launchMessageKeyword));
     return SpeechletResponse.newTellResponse(speech, card);
}
}
