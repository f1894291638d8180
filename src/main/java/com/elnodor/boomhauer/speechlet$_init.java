/*
 * Supplies the launch params, either the defaults alone or the defaults with a given map laid over
 * them key by key, next to an empty vector of constructor arguments.
 */
package com.elnodor.boomhauer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// -init of com.elnodor.boomhauer.speechlet: [[] defaults], or [[] (merge defaults launch-params)].
public final class speechlet$_init extends AFunction {
public static final Object defaultLaunchParams = RT.map(new Object[] {RT.keyword(null, "launch-message"), "Hey man, Boomhauer here. What you want, man?", RT.keyword(null, "card-title"), "Boomhauer"});
public static final Var mergeVar = RT.var("clojure.core", "merge");

public Object invoke() {
     return Tuple.create(PersistentVector.EMPTY, defaultLaunchParams);
}

public Object invoke(Object launch_params) {
     // merge lets later maps win: {:launch-message "Howdy"} yields Howdy with the default
     // card-title, and a nil launch_params leaves the defaults unchanged.
     return Tuple.create(PersistentVector.EMPTY, ((IFn)mergeVar.getRawRoot()).invoke(defaultLaunchParams, launch_params));
}
}
