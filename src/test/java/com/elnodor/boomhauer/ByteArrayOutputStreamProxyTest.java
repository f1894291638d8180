/*
 * Checks the proxy's dispatch. A method named in its map calls the mapped function with the proxy
 * as first argument, and an unmapped one runs ByteArrayOutputStream's own code.
 */
package com.elnodor.boomhauer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.RT;
import clojure.tools.logging.proxy$java.io.ByteArrayOutputStream$ff19274a;

import org.junit.Test;

public class ByteArrayOutputStreamProxyTest {
    private static AFn returning(final Object value) {
        return new AFn() {
            // Only the one-argument arity exists, which fits mapped methods that take no
            // arguments.
            public Object invoke(Object self) {
                return value;
            }
        };
    }

    @Test
    public void mappedMethodsCallTheirFunctionsAndTheRestFallBack() {
        ByteArrayOutputStream$ff19274a stream = new ByteArrayOutputStream$ff19274a();
        Clojure.var("clojure.core", "init-proxy").invoke(stream, RT.map("size", returning(42L)));
        stream.write(7);
        // size reports 42 from its function while the buffer holds one byte, as toByteArray shows.
        assertEquals(42, stream.size());
        assertArrayEquals(new byte[] {7}, stream.toByteArray());

        Clojure.var("clojure.core", "update-proxy").invoke(stream, RT.map("toString", returning("mapped")));
        assertEquals("mapped", stream.toString());
        // update-proxy adds toString to the map and keeps the size entry.
        assertEquals(42, stream.size());
    }
}
