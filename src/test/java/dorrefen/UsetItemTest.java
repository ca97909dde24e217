package dorrefen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class UsetItemTest {
    @Test
    public void itemChangeNotifyRoundTrip() throws Exception {
        UsetItem$ItemChangeNotify message = UsetItem$ItemChangeNotify.newBuilder()
                .setTimestampMs(10000000001L)
                .setType(2)
                .setUserId(10000000003L)
                .build();

        UsetItem$ItemChangeNotify parsed = UsetItem$ItemChangeNotify.parseFrom(message.toByteArray());

        assertEquals(10000000001L, parsed.getTimestampMs());
        assertEquals(2, parsed.getType());
        assertEquals(10000000003L, parsed.getUserId());
    }
}
