/*
 * Looks up launch-message and card-title in this instance's launchParams and hands both to
 * launch-handler/handle, which logs and builds the reply; a missing key arrives there as null.
 */
package com.elnodor.boomhauer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// -onLaunch of com.elnodor.boomhauer.speechlet: hands the launch params to launch-handler/handle.
public final class speechlet$_onLaunch extends AFunction {
public static final Var handleVar = RT.var("com.elnodor.boomhauer.launch-handler", "handle");
public static final Keyword launchMessageKeyword = RT.keyword(null, "launch-message");
public static final Keyword cardTitleKeyword = RT.keyword(null, "card-title");

public Object invoke(Object this_, Object request, Object session) {
     Object launch_params = ((BoomhauerSpeechlet)this_).launchParams;
     // handle is fetched through its var's root on every call, so rebinding that root changes what
     // launches do.
     return ((IFn)handleVar.getRawRoot()).invoke(request, session, RT.get(launch_params, launchMessageKeyword), RT.get(launch_params, cardTitleKeyword));
}
}
