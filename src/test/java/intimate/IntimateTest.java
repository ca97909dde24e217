package intimate;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class IntimateTest {
    @Test
    public void intimateLevelInfoRoundTrip() throws Exception {
        Intimate$IntimateLevelInfo message = Intimate$IntimateLevelInfo.newBuilder()
                .setUid(1)
                .setUidPeer(2)
                .setIntimate(3)
                .setLevel(4)
                .build();

        Intimate$IntimateLevelInfo parsed = Intimate$IntimateLevelInfo.parseFrom(message.toByteArray());

        assertEquals(1, parsed.getUid());
        assertEquals(2, parsed.getUidPeer());
        assertEquals(3, parsed.getIntimate());
        assertEquals(4, parsed.getLevel());
    }
}
