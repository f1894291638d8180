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
public static final Var const__0 = (Var)RT.var("clojure.tools.logging.impl", "get-logger");
public static final Var const__1 = (Var)RT.var("clojure.tools.logging", "*logger-factory*");
public static final Object const__2 = RT.readString("#=(find-ns com.elnodor.boomhauer.speechlet)");
public static final Var const__3 = (Var)RT.var("clojure.tools.logging.impl", "enabled?");
public static final Keyword const__4 = RT.keyword((String)null, "info");
public static final Var const__5 = (Var)RT.var("clojure.tools.logging", "log*");
public static final Var const__6 = (Var)RT.var("clojure.core", "print-str");
public static final Keyword const__7 = RT.keyword((String)null, "launch-message");
public static final Keyword const__8 = RT.keyword((String)null, "card-title");

public Object invoke(Object this_, Object request, Object session) {
     Object logger = ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2);
     if (RT.booleanCast(((IFn)const__3.getRawRoot()).invoke(logger, const__4)))
     ((IFn)const__5.getRawRoot()).invoke(logger, const__4, null, ((IFn)const__6.getRawRoot()).invoke("onIntent intent:", ((IntentRequest)request).getIntent().getName(), "requestId:", ((IntentRequest)request).getRequestId(), "sessionId:", ((Session)session).getSessionId()));
     Object launch_params = ((BoomhauerSpeechlet)this_).launchParams;
     PlainTextOutputSpeech speech = new PlainTextOutputSpeech();
     speech.setText((String)RT.get(launch_params, const__7));
     SimpleCard card = new SimpleCard();
     card.setTitle((String)RT.get(launch_params, const__8));
     card.setContent((String)RT.get(launch_params, const__7));
     return SpeechletResponse.newTellResponse(speech, card);
}
}
