package app.protocol.pcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class PcsRecordPacketTest {

    @Test
    public void resCodeTravelsBeforeSeqIdAndShortInputFails() throws Exception {
        PcsRecordPacket packet = new PcsRecordPacket();
        packet.appId = 1;
        packet.seqId = 2;
        packet.resCode = 3;
        packet.extra = 4;
        packet.flag = 5;
        ByteBuffer buffer = ByteBuffer.allocate(packet.size()).order(ByteOrder.LITTLE_ENDIAN);
        packet.marshall(buffer);
        assertEquals(3, buffer.getInt(4));
        assertEquals(2, buffer.getInt(8));

        buffer.flip();
        PcsRecordPacket read = new PcsRecordPacket();
        read.unmarshall(buffer);
        assertEquals(2, read.seq());
        assertEquals(3, read.resCode);
        assertEquals(5, read.flag);

        buffer.rewind();
        buffer.limit(16);
        try {
            new PcsRecordPacket().unmarshall(buffer);
            fail();
        } catch (InvalidProtocolData expected) {
        }
    }
}
