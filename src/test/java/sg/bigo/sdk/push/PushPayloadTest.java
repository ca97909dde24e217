package sg.bigo.sdk.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A push arrives as JSON from a push channel or in binary form over the link. */
@RunWith(RobolectricTestRunner.class)
public class PushPayloadTest {
    @Test
    public void parsesTheJsonOfAPushChannel() {
        PushPayload payload = PushPayload.parse(
                "{\"push_id\":9,\"notify_flag\":2,\"title\":\"t\",\"msg\":\"m\",\"deeplink\":\"app://room\",\"extra\":\"{}\"}");

        assertEquals(9, payload.pushId);
        assertEquals(2, payload.notifyFlag);
        assertEquals("t", payload.title);
        assertEquals("m", payload.msg);
        assertEquals("app://room", payload.deepLink);
        assertEquals("{}", payload.extra);
    }

    @Test
    public void textThatIsNoJsonObjectGivesNull() {
        assertNull(PushPayload.parse("not json"));
        assertNull(PushPayload.parse(null));
    }

    @Test
    public void binaryFormSurvivesARoundTrip() throws Exception {
        PushPayload payload = new PushPayload();
        payload.pushId = 6;
        payload.title = "title";
        payload.deepLink = "app://x";
        ByteBuffer buffer = ByteBuffer.allocate(payload.size());
        payload.marshall(buffer);
        buffer.flip();

        PushPayload read = new PushPayload();
        read.unmarshall(buffer);

        assertEquals(6, read.pushId);
        assertEquals("title", read.title);
        assertEquals("", read.msg);
        assertEquals("app://x", read.deepLink);
        assertEquals(0, buffer.remaining());
    }
}
