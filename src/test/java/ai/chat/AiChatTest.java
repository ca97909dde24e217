package ai.chat;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class AiChatTest {
    @Test
    public void terminateRobotRespRoundTrip() throws Exception {
        AiChat$TerminateRobotResp message = AiChat$TerminateRobotResp.newBuilder()
                .setCode(1)
                .setMsg("v2")
                .setSeqid(3)
                .build();

        AiChat$TerminateRobotResp parsed = AiChat$TerminateRobotResp.parseFrom(message.toByteArray());

        assertEquals(1, parsed.getCode());
        assertEquals("v2", parsed.getMsg());
        assertEquals(3, parsed.getSeqid());
    }
}
