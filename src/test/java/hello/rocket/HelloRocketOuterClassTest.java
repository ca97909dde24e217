package hello.rocket;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class HelloRocketOuterClassTest {
    @Test
    public void rocketInfoRoundTrip() throws Exception {
        HelloRocketOuterClass$RocketInfo message = HelloRocketOuterClass$RocketInfo.newBuilder()
                .setOwnerUid(10000000001L)
                .setName("v2")
                .setAvatar("v3")
                .setCountdown(4)
                .build();

        HelloRocketOuterClass$RocketInfo parsed = HelloRocketOuterClass$RocketInfo.parseFrom(message.toByteArray());

        assertEquals(10000000001L, parsed.getOwnerUid());
        assertEquals("v2", parsed.getName());
        assertEquals("v3", parsed.getAvatar());
        assertEquals(4, parsed.getCountdown());
    }
}
