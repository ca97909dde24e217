package hello.family_member;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class HelloFamilyMemberTest {
    @Test
    public void webGetFamilyMembersResRoundTrip() throws Exception {
        HelloFamilyMember$WebGetFamilyMembersRes message = HelloFamilyMember$WebGetFamilyMembersRes.newBuilder()
                .setSeqid(1)
                .setRescode(2)
                .setMemberNum(3)
                .setIsFull(true)
                .addMembers(HelloFamilyMember$Member.newBuilder().setUid(10000000006L).build())
                .putUid2Extra(10000000007L, HelloFamilyMember$UserExtra.newBuilder().setAvatar("v9").build())
                .build();

        HelloFamilyMember$WebGetFamilyMembersRes parsed = HelloFamilyMember$WebGetFamilyMembersRes.parseFrom(message.toByteArray());

        assertEquals(1, parsed.getSeqid());
        assertEquals(2, parsed.getRescode());
        assertEquals(3, parsed.getMemberNum());
        assertEquals(true, parsed.getIsFull());
        assertEquals(1, parsed.getMembersCount());
        assertEquals(10000000006L, parsed.getMembers(0).getUid());
        assertEquals(1, parsed.getUid2ExtraCount());
        assertEquals("v9", parsed.getUid2ExtraMap().get(10000000007L).getAvatar());
    }
}
