package hello_red_envelope;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/** The member-less lottery push parses and keeps what it carries as unknown fields. */
public class RedEnvelopeLotteryNotifyTest {
    @Test
    public void parseKeepsUnknownFields() throws Exception {
        byte[] payload = new byte[]{0x08, 0x2A, 0x12, 0x01, 0x61};

        RedEnvelopeLotteryNotify parsed = RedEnvelopeLotteryNotify.parseFrom(payload);

        assertArrayEquals(payload, parsed.toByteArray());
    }
}
