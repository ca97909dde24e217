package hello.get_user_extra;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class HjGetUserExtraTest {
    @Test
    public void userExtraInfoRoundTrip() throws Exception {
        HjGetUserExtra$UserExtraInfo message = HjGetUserExtra$UserExtraInfo.newBuilder()
                .setUid(1)
                .setSex(2)
                .setAge(3)
                .setNickName("v4")
                .putStrMap("v5", "v6")
                .build();

        HjGetUserExtra$UserExtraInfo parsed = HjGetUserExtra$UserExtraInfo.parseFrom(message.toByteArray());

        assertEquals(1, parsed.getUid());
        assertEquals(2, parsed.getSex());
        assertEquals(3, parsed.getAge());
        assertEquals("v4", parsed.getNickName());
        assertEquals(1, parsed.getStrMapCount());
        assertEquals("v6", parsed.getStrMapMap().get("v5"));
    }
}
