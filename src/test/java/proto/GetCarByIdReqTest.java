package proto;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

public class GetCarByIdReqTest {

    @Test
    public void loginRequestReadsBackWhatWasWritten() throws Exception {
        GetCarByIdReq req = new GetCarByIdReq();
        req.setSeq(41);
        req.appId = 18;
        req.roomId = 123456789012L;
        req.loginType = 2;
        req.flags = 2;
        req.protoVersion = 1;
        req.roomToken = "token";
        req.extras.put("game_room_auth_ver", "1");
        ByteBuffer buffer = ByteBuffer.allocate(req.size()).order(ByteOrder.LITTLE_ENDIAN);
        req.marshall(buffer);
        assertEquals(0, buffer.remaining());
        buffer.flip();

        GetCarByIdReq read = new GetCarByIdReq();
        read.unmarshall(buffer);

        assertEquals(41, read.seq());
        assertEquals(123456789012L, read.roomId);
        assertEquals(2, read.loginType);
        assertEquals("token", read.roomToken);
        assertEquals("1", read.extras.get("game_room_auth_ver"));
    }
}
