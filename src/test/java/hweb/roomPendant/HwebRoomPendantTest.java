package hweb.roomPendant;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class HwebRoomPendantTest {
    @Test
    public void roomPendantPayloadRoundTrip() throws Exception {
        HwebRoomPendant$RoomPendantPayload message = HwebRoomPendant$RoomPendantPayload.newBuilder()
                .setService("v1")
                .setPayload("v2")
                .setExtra("v3")
                .setRoomId(10000000004L)
                .build();

        HwebRoomPendant$RoomPendantPayload parsed = HwebRoomPendant$RoomPendantPayload.parseFrom(message.toByteArray());

        assertEquals("v1", parsed.getService());
        assertEquals("v2", parsed.getPayload());
        assertEquals("v3", parsed.getExtra());
        assertEquals(10000000004L, parsed.getRoomId());
    }
}
