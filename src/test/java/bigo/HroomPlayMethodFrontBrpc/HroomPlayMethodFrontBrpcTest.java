package bigo.HroomPlayMethodFrontBrpc;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class HroomPlayMethodFrontBrpcTest {
    @Test
    public void getSelraDexMethodIdResRoundTrip() throws Exception {
        GetSelraDexMethodIdRes message = GetSelraDexMethodIdRes.newBuilder()
                .setErr(1)
                .setPlayMethodId(2)
                .setRoomId(10000000003L)
                .setSeqid(4)
                .build();

        GetSelraDexMethodIdRes parsed = GetSelraDexMethodIdRes.parseFrom(message.toByteArray());

        assertEquals(1, parsed.getErr());
        assertEquals(2, parsed.getPlayMethodId());
        assertEquals(10000000003L, parsed.getRoomId());
        assertEquals(4, parsed.getSeqid());
    }
}
