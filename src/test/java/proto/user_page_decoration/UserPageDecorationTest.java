package proto.user_page_decoration;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class UserPageDecorationTest {
    @Test
    public void getUserAvatarFrameResponseRoundTrip() throws Exception {
        UserPageDecoration$GetUserAvatarFrameResponse message = UserPageDecoration$GetUserAvatarFrameResponse.newBuilder()
                .setRescode(1)
                .setSeqId(2)
                .putUserInfos(10000000003L, UserPageDecoration$UserAvatarFrameList.newBuilder().setUid(10000000005L).build())
                .build();

        UserPageDecoration$GetUserAvatarFrameResponse parsed = UserPageDecoration$GetUserAvatarFrameResponse.parseFrom(message.toByteArray());

        assertEquals(1, parsed.getRescode());
        assertEquals(2, parsed.getSeqId());
        assertEquals(1, parsed.getUserInfosCount());
        assertEquals(10000000005L, parsed.getUserInfosMap().get(10000000003L).getUid());
    }
}
