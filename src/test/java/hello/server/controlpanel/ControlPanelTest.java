package hello.server.controlpanel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class ControlPanelTest {
    @Test
    public void userSwitchListReqRoundTrip() throws Exception {
        ControlPanel$UserSwitchListReq message = ControlPanel$UserSwitchListReq.newBuilder()
                .setUid(10000000001L)
                .setAppid(2)
                .addKeys(3)
                .build();

        ControlPanel$UserSwitchListReq parsed = ControlPanel$UserSwitchListReq.parseFrom(message.toByteArray());

        assertEquals(10000000001L, parsed.getUid());
        assertEquals(2, parsed.getAppid());
        assertEquals(1, parsed.getKeysCount());
        assertEquals(3, (int) (Integer) parsed.getKeys(0));
    }
}
