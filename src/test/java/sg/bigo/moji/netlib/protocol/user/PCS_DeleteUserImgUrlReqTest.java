package sg.bigo.moji.netlib.protocol.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PCS_DeleteUserImgUrlReqTest {

    @Test
    public void wireRoundTripIntoANewRequestKeepsTheIds() throws Exception {
        PCS_DeleteUserImgUrlReq req = new PCS_DeleteUserImgUrlReq();
        req.seqId = 5;
        req.idList = Arrays.asList("img1", "img2");

        ByteBuffer buffer = ByteBuffer.allocate(req.size()).order(ByteOrder.LITTLE_ENDIAN);
        req.marshall(buffer);
        assertFalse(buffer.hasRemaining());
        buffer.flip();
        PCS_DeleteUserImgUrlReq read = new PCS_DeleteUserImgUrlReq();
        read.unmarshall(buffer);

        assertEquals(5, read.seqId);
        assertEquals(Arrays.asList("img1", "img2"), read.idList);
    }
}
