package bigo.server.music_search;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class MusicSearchTest {
    @Test
    public void echoRequestRoundTrip() throws Exception {
        MusicSearch$EchoRequest message = MusicSearch$EchoRequest.newBuilder()
                .setMessage("v1")
                .build();

        MusicSearch$EchoRequest parsed = MusicSearch$EchoRequest.parseFrom(message.toByteArray());

        assertEquals("v1", parsed.getMessage());
    }
}
