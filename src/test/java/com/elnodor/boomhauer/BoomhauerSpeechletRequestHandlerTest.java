/*
 * Runs the request handler end to end over in-memory streams. Each stream test builds a request
 * envelope as JSON, passes it to handleRequest and reads the answer back as a JSON tree, checking
 * the speech, the card and the end-of-session flag by JSON Pointer. One test calls onLaunch on a
 * speechlet directly. The expected greeting matches the default in speechlet -init.
 */
package com.elnodor.boomhauer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.lang.RT;

import com.amazon.speech.speechlet.LaunchRequest;
import com.amazon.speech.speechlet.Session;
import com.amazon.speech.speechlet.SpeechletResponse;
import com.amazon.speech.ui.PlainTextOutputSpeech;
import com.amazon.speech.ui.SimpleCard;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Map;

import org.junit.Test;

public class BoomhauerSpeechletRequestHandlerTest {
    private static final String GREETING = "Hey man, Boomhauer here. What you want, man?";
    /**
     * Read from the same variable the handler's -init puts in its supported ids; when it is unset,
     * it is null, and concatenation writes the text null into the JSON.
     */
    private static final String APPLICATION_ID = System.getenv("APPLICATION_ID");

    // Calls the handler as Lambda does, with an envelope for applicationId around the request's
    // own fields, and returns the answer's envelope.
    private static JsonNode handle(String applicationId, boolean isNew, String request) throws Exception {
        // request is spliced in as raw JSON members, such as "type":"LaunchRequest", and requestId
        // r1, a timestamp and the locale are appended after it.
        String json = "{\"version\":\"1.0\",\"session\":{\"new\":" + isNew + ",\"sessionId\":\"s1\","
            + "\"application\":{\"applicationId\":\"" + applicationId + "\"},\"user\":{\"userId\":\"u1\"}},"
            + "\"request\":{" + request + ",\"requestId\":\"r1\",\"timestamp\":\"2026-12-17T12:00:00Z\",\"locale\":\"en-US\"}}";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // null is passed as the context; the answer is written to out.
        new BoomhauerSpeechletRequestHandler().handleRequest(new ByteArrayInputStream(json.getBytes("UTF-8")), out, null);
        return new ObjectMapper().readTree(out.toByteArray());
    }

    @Test
    public void launchOfANewSessionTellsTheGreeting() throws Exception {
        JsonNode envelope = handle(APPLICATION_ID, true, "\"type\":\"LaunchRequest\"");
        // at returns a missing node for an absent path, and its asText is empty, so a missing
        // field fails the comparison instead of throwing.
        assertEquals(GREETING, envelope.at("/response/outputSpeech/text").asText());
        assertEquals("Boomhauer", envelope.at("/response/card/title").asText());
        assertEquals(GREETING, envelope.at("/response/card/content").asText());
        assertTrue(envelope.at("/response/shouldEndSession").asBoolean());
    }

    @Test
    public void intentIsAnsweredAsALaunch() throws Exception {
        JsonNode envelope = handle(APPLICATION_ID, false, "\"type\":\"IntentRequest\",\"intent\":{\"name\":\"HelloIntent\"}");
        assertEquals(GREETING, envelope.at("/response/outputSpeech/text").asText());
    }

    @Test
    public void sessionEndedHasNoSpeech() throws Exception {
        JsonNode envelope = handle(APPLICATION_ID, false, "\"type\":\"SessionEndedRequest\",\"reason\":\"USER_INITIATED\"");
        assertTrue(envelope.at("/response/outputSpeech").isMissingNode());
    }

    @Test
    public void otherApplicationIdIsRefused() throws Exception {
        try {
            handle("amzn1.ask.skill.other", true, "\"type\":\"LaunchRequest\"");
            // fail throws AssertionError, an Error that the catch below does not take, so the test
            // fails if the request is served.
            fail("a request of another skill was served");
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void launchParamsOverrideTheDefaults() {
        // Only launch-message is given; the title checked below falls back to the default from
        // -init's merge.
        BoomhauerSpeechlet speechlet = new BoomhauerSpeechlet((Map)RT.map(RT.keyword(null, "launch-message"), "Howdy"));
        SpeechletResponse response = speechlet.onLaunch(LaunchRequest.builder().withRequestId("r1").build(),
            Session.builder().withSessionId("s1").build());
        assertEquals("Howdy", ((PlainTextOutputSpeech)response.getOutputSpeech()).getText());
        assertEquals("Boomhauer", ((SimpleCard)response.getCard()).getTitle());
    }
}
