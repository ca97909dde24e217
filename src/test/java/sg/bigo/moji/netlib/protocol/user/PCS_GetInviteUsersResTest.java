package sg.bigo.moji.netlib.protocol.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sg.bigo.moji.netlib.protocol.gift.InviteUserInfo;
import sg.bigo.moji.netlib.protocol.gift.RecvGiftInfo;

@RunWith(RobolectricTestRunner.class)
public class PCS_GetInviteUsersResTest {

    @Test
    public void wireRoundTripKeepsInvitesAndTheirGifts() throws Exception {
        InviteUserInfo invite = new InviteUserInfo();
        invite.uid = 1001;
        invite.status = 1;
        invite.videoState = 1;
        invite.callMode = 2;
        RecvGiftInfo gift = new RecvGiftInfo();
        gift.giftTypeId = 7;
        gift.giftCount = 3;
        invite.giftIds.add(gift);
        PCS_GetInviteUsersRes res = new PCS_GetInviteUsersRes();
        res.seqId = 9;
        res.inviteInfos.add(invite);

        ByteBuffer buffer = ByteBuffer.allocate(res.size()).order(ByteOrder.LITTLE_ENDIAN);
        res.marshall(buffer);
        assertFalse(buffer.hasRemaining());
        buffer.flip();
        PCS_GetInviteUsersRes read = new PCS_GetInviteUsersRes();
        read.unmarshall(buffer);

        assertEquals(9, read.seqId);
        assertEquals(0, read.resCode);
        assertEquals(1, read.inviteInfos.size());
        InviteUserInfo readInvite = read.inviteInfos.get(0);
        assertEquals(1001, readInvite.uid);
        assertEquals(1, readInvite.status);
        assertEquals(1, readInvite.videoState);
        assertEquals(2, readInvite.callMode);
        assertEquals(1, readInvite.giftIds.size());
        assertEquals(7, readInvite.giftIds.get(0).giftTypeId);
        assertEquals(3, readInvite.giftIds.get(0).giftCount);
    }
}
