package hello.bigvip.member;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class BigVipMemberTest {
    @Test
    public void deductVipResRoundTrip() throws Exception {
        BigVipMember$DeductVipRes message = BigVipMember$DeductVipRes.newBuilder()
                .setSeqid(1)
                .setCode(2)
                .setMsg("v3")
                .putUserMap(10000000004L, BigVipMember$BigVipUserInfo.newBuilder().setUid(10000000006L).build())
                .build();

        BigVipMember$DeductVipRes parsed = BigVipMember$DeductVipRes.parseFrom(message.toByteArray());

        assertEquals(1, parsed.getSeqid());
        assertEquals(2, parsed.getCode());
        assertEquals("v3", parsed.getMsg());
        assertEquals(1, parsed.getUserMapCount());
        assertEquals(10000000006L, parsed.getUserMapMap().get(10000000004L).getUid());
    }
}
