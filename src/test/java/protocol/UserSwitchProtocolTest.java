package protocol;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.util.HashMap;

import org.junit.Test;

import sg.bigo.svcapi.proto.ProtoHelper;

/** The user switch request is written in its wire layout and the answer gives each key type's switch. */
public class UserSwitchProtocolTest {
    @Test
    public void setRequestIsWrittenInWireOrder() {
        SetUserSwitch request = new SetUserSwitch();
        request.appId = 18;
        request.setSeq(5);
        request.keyType = 3;
        request.keySwitch = 1;

        ByteBuffer buffer = request.marshall(ByteBuffer.allocate(request.size()));
        buffer.flip();

        assertEquals(10, buffer.remaining());
        assertEquals(18, buffer.getInt());
        assertEquals(5, buffer.getInt());
        assertEquals(3, buffer.get());
        assertEquals(1, buffer.get());
    }

    @Test
    public void ackGivesTheSwitchOfEachKeyType() throws Exception {
        HashMap<Byte, Byte> switches = new HashMap<>();
        switches.put((byte) 1, (byte) 0);
        switches.put((byte) 2, (byte) 1);
        ByteBuffer buffer = ByteBuffer.allocate(12 + ProtoHelper.sizeOfMap(switches));
        buffer.putInt(18).putInt(7).putInt(200);
        ProtoHelper.marshall(buffer, switches, Byte.class);
        buffer.flip();

        GetUserSwitchAck ack = new GetUserSwitchAck();
        ack.unmarshall(buffer);

        assertEquals(7, ack.seq());
        assertEquals(200, ack.resCode);
        assertEquals((byte) 0, ack.switchInfo.get((byte) 1));
        assertEquals((byte) 1, ack.switchInfo.get((byte) 2));
        assertEquals(ack.size(), buffer.position());
    }
}
