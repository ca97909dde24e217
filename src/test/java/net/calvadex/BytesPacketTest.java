package net.calvadex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

public class BytesPacketTest {

    @Test
    public void trailingExtraIsOptionalOnRead() throws Exception {
        BytesPacket packet = new BytesPacket();
        packet.appId = 18;
        packet.seqNo = 5;
        packet.payload = new byte[]{1, 2, 3};
        packet.extra = 77;
        ByteBuffer buffer = ByteBuffer.allocate(packet.size()).order(ByteOrder.LITTLE_ENDIAN);
        packet.marshall(buffer);
        buffer.flip();

        BytesPacket read = new BytesPacket();
        read.unmarshall(buffer);
        assertEquals(18, read.appId);
        assertEquals(5, read.seq());
        assertArrayEquals(new byte[]{1, 2, 3}, read.payload);
        assertEquals(77, read.extra);

        // An older payload without the trailing int leaves extra as it was.
        buffer.rewind();
        buffer.limit(buffer.limit() - 4);
        BytesPacket older = new BytesPacket();
        older.extra = -1;
        older.unmarshall(buffer);
        assertArrayEquals(new byte[]{1, 2, 3}, older.payload);
        assertEquals(-1, older.extra);
    }
}
