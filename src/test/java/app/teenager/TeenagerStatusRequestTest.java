package app.teenager;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

/** The teenager status request reads back what it wrote. */
public class TeenagerStatusRequestTest {

    @Test
    public void roundTrip() throws Exception {
        TeenagerStatusRequest request = new TeenagerStatusRequest();
        request.setSeq(5);
        request.uid = 1234;
        request.appId = 18;
        request.types.add(2);
        ByteBuffer buffer = ByteBuffer.allocate(request.size()).order(ByteOrder.LITTLE_ENDIAN);
        request.marshall(buffer);
        assertEquals(0, buffer.remaining());
        buffer.flip();

        TeenagerStatusRequest read = new TeenagerStatusRequest();
        read.unmarshall(buffer);

        assertEquals(5, read.seq());
        assertEquals(1234, read.uid);
        assertEquals(18, read.appId);
        assertEquals(1, read.types.size());
        assertEquals(Integer.valueOf(2), read.types.get(0));
        assertEquals(1687837, read.uri());
    }
}
