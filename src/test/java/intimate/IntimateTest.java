package intimate;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class IntimateTest {
    @Test
    public void getIntimateInfoResponseRoundTrip() throws Exception {
        Intimate$GetIntimateInfoResponse message = Intimate$GetIntimateInfoResponse.newBuilder()
                .setErr(1)
                .setIntimate(2)
                .setLevel(3)
                .setLessThanNextLevel(4)
                .addHistory(Intimate$IntimateHistory.newBuilder().setTime("v6").build())
                .build();

        Intimate$GetIntimateInfoResponse parsed = Intimate$GetIntimateInfoResponse.parseFrom(message.toByteArray());

        assertEquals(1, parsed.getErr());
        assertEquals(2, parsed.getIntimate());
        assertEquals(3, parsed.getLevel());
        assertEquals(4, parsed.getLessThanNextLevel());
        assertEquals(1, parsed.getHistoryCount());
        assertEquals("v6", parsed.getHistory(0).getTime());
    }
}
