package hello.upgrade_gift;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class UpgradeGiftTest {
    @Test
    public void giftRoundTrip() throws Exception {
        UpgradeGift$Gift message = UpgradeGift$Gift.newBuilder()
                .setId(1)
                .setImg("v2")
                .setLevel(3)
                .setLightDay(4)
                .build();

        UpgradeGift$Gift parsed = UpgradeGift$Gift.parseFrom(message.toByteArray());

        assertEquals(1, parsed.getId());
        assertEquals("v2", parsed.getImg());
        assertEquals(3, parsed.getLevel());
        assertEquals(4, parsed.getLightDay());
    }
}
