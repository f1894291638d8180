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
public static final Var const__0 = (Var)RT.var("clojure.tools.logging.impl", "get-logger");
public static final Var const__1 = (Var)RT.var("clojure.tools.logging", "*logger-factory*");
public static final Object const__2 = RT.readString("#=(find-ns com.elnodor.boomhauer.launch-handler)");
public static final Var const__3 = (Var)RT.var("clojure.tools.logging.impl", "enabled?");
public static final Keyword const__4 = RT.keyword((String)null, "info");
public static final Var const__5 = (Var)RT.var("clojure.tools.logging", "log*");
public static final Var const__6 = (Var)RT.var("clojure.core", "print-str");

public Object invoke(Object request, Object session, Object launch_message, Object card_title) {
     Object logger = ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2);
     if (RT.booleanCast(((IFn)const__3.getRawRoot()).invoke(logger, const__4)))
     ((IFn)const__5.getRawRoot()).invoke(logger, const__4, null, ((IFn)const__6.getRawRoot()).invoke("onLaunch requestId:", ((LaunchRequest)request).getRequestId(), "sessionId:", ((Session)session).getSessionId()));
     PlainTextOutputSpeech speech = new PlainTextOutputSpeech();
     speech.setText((String)launch_message);
     SimpleCard card = new SimpleCard();
     card.setTitle((String)card_title);
     card.setContent((String)launch_message);
     return SpeechletResponse.newTellResponse(speech, card);
}
}
