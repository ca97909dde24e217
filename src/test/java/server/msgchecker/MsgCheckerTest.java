package server.msgchecker;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class MsgCheckerTest {
    @Test
    public void manualResultRoundTrip() throws Exception {
        MsgChecker$ManualResult message = MsgChecker$ManualResult.newBuilder()
                .setResult("v1")
                .setOperatorId(10000000002L)
                .setOperatorName("v3")
                .setRemark("v4")
                .addLabelIds("v5")
                .build();

        MsgChecker$ManualResult parsed = MsgChecker$ManualResult.parseFrom(message.toByteArray());

        assertEquals("v1", parsed.getResult());
        assertEquals(10000000002L, parsed.getOperatorId());
        assertEquals("v3", parsed.getOperatorName());
        assertEquals("v4", parsed.getRemark());
        assertEquals(1, parsed.getLabelIdsCount());
        assertEquals("v5", (String) parsed.getLabelIds(0));
    }
}
