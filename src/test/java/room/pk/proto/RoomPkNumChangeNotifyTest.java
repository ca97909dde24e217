package room.pk.proto;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class RoomPkNumChangeNotifyTest {

    @Test
    public void pkNumberChangeReadsBackTheStatusWritten() throws Exception {
        RoomPkNumChangeNotify notify = new RoomPkNumChangeNotify();
        notify.setSeq(7);
        notify.getStatusInfo().sessionId = 99887766L;
        notify.getStatusInfo().winUid = 1234;
        notify.getStatusInfo().status = 2;
        notify.getStatusInfo().extraMap.put("mvp", "1234");
        ByteBuffer buffer = ByteBuffer.allocate(notify.size()).order(ByteOrder.LITTLE_ENDIAN);
        notify.marshall(buffer);
        assertEquals(0, buffer.remaining());
        buffer.flip();

        RoomPkNumChangeNotify read = new RoomPkNumChangeNotify();
        read.unmarshall(buffer);

        assertEquals(7, read.seq());
        assertEquals(99887766L, read.getStatusInfo().sessionId);
        assertEquals(1234, read.getStatusInfo().winUid);
        assertEquals(2, read.getStatusInfo().status);
        assertEquals("1234", read.getStatusInfo().extraMap.get("mvp"));
    }

    @Test(expected = InvalidProtocolData.class)
    public void truncatedPushIsInvalid() throws Exception {
        RoomPkNumChangeNotify notify = new RoomPkNumChangeNotify();
        ByteBuffer buffer = ByteBuffer.allocate(notify.size()).order(ByteOrder.LITTLE_ENDIAN);
        notify.marshall(buffer);
        buffer.flip();
        buffer.limit(10);

        new RoomPkNumChangeNotify().unmarshall(buffer);
    }
}
