package com.elnodor.boomhauer;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Tuple;

// -init of com.elnodor.boomhauer.speechlet-request-handler: [[speechlet supported-ids] nil], where
// supported-ids holds APPLICATION_ID, or is empty when it is unset.
public final class speechlet_request_handler$_init extends AFunction {
    public Object invoke() {
        Object applicationId = System.getenv("APPLICATION_ID");
        return Tuple.create(Tuple.create(new BoomhauerSpeechlet(),
            applicationId != null ? RT.set(new Object[]{applicationId}) : PersistentHashSet.EMPTY), null);
    }
}
