package hello.user_icon;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class HelloUserIconTest {
    @Test
    public void setUserIconSwitchReqRoundTrip() throws Exception {
        HelloUserIcon$SetUserIconSwitchReq message = HelloUserIcon$SetUserIconSwitchReq.newBuilder()
                .setSeqId(1)
                .setUid(10000000002L)
                .setIconType(3)
                .setSwitchStatus(4)
                .build();

        HelloUserIcon$SetUserIconSwitchReq parsed = HelloUserIcon$SetUserIconSwitchReq.parseFrom(message.toByteArray());

        assertEquals(1, parsed.getSeqId());
        assertEquals(10000000002L, parsed.getUid());
        assertEquals(3, parsed.getIconType());
        assertEquals(4, parsed.getSwitchStatus());
    }
}
