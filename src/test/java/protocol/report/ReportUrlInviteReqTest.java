package protocol.report;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

import sg.bigo.svcapi.proto.ProtoHelper;

/** The invite report fills exactly size() bytes, in its wire order. */
public class ReportUrlInviteReqTest {
    @Test
    public void marshallWritesFieldsInWireOrder() throws Exception {
        ReportUrlInviteReq request = new ReportUrlInviteReq();
        request.appId = 1;
        request.seqId = 2;
        request.uid = 3;
        request.inviteFromHelloId = 4;
        request.installTime = 5L;
        request.deviceId = "device";
        request.extraMap.put("k", "v");

        ByteBuffer buffer = ByteBuffer.allocate(request.size()).order(ByteOrder.LITTLE_ENDIAN);
        request.marshall(buffer);
        assertEquals(0, buffer.remaining());

        buffer.flip();
        assertEquals(1, buffer.getInt());
        assertEquals(2, buffer.getInt());
        assertEquals(3, buffer.getInt());
        assertEquals(4, buffer.getInt());
        assertEquals(5L, buffer.getLong());
        assertEquals("device", ProtoHelper.readString(buffer));
    }
}
