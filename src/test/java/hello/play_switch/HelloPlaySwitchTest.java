package hello.play_switch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class HelloPlaySwitchTest {
    @Test
    public void batchQueryUserSwitchRespRoundTrip() throws Exception {
        HelloPlaySwitch$BatchQueryUserSwitchResp message = HelloPlaySwitch$BatchQueryUserSwitchResp.newBuilder()
                .setMsg("v1")
                .setResCode(2)
                .setSeqId(3)
                .putSwitchRes(4, 5)
                .build();

        HelloPlaySwitch$BatchQueryUserSwitchResp parsed = HelloPlaySwitch$BatchQueryUserSwitchResp.parseFrom(message.toByteArray());

        assertEquals("v1", parsed.getMsg());
        assertEquals(2, parsed.getResCode());
        assertEquals(3, parsed.getSeqId());
        assertEquals(1, parsed.getSwitchResCount());
        assertEquals(5, (int) parsed.getSwitchResMap().get(4));
    }
}
