package hello.sect;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class HelloSectTest {
    @Test
    public void getMemberListReqRoundTrip() throws Exception {
        HelloSect$GetMemberListReq message = HelloSect$GetMemberListReq.newBuilder()
                .setSectId(10000000001L)
                .setOffset(2)
                .setLimit(3)
                .setUid(10000000004L)
                .build();

        HelloSect$GetMemberListReq parsed = HelloSect$GetMemberListReq.parseFrom(message.toByteArray());

        assertEquals(10000000001L, parsed.getSectId());
        assertEquals(2, parsed.getOffset());
        assertEquals(3, parsed.getLimit());
        assertEquals(10000000004L, parsed.getUid());
    }
}
