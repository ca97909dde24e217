package app.proto.fileserver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

import sg.bigo.svcapi.proto.ProtoHelper;

/** A file server reply that ends after its payload leaves the optional flags and detect payload unset. */
public class FileServerResTest {
    @Test
    public void shortReplyKeepsOptionalFieldsEmpty() throws Exception {
        ByteBuffer buffer = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(5);
        buffer.putInt(200);
        ProtoHelper.marshall(buffer, new byte[] {1, 2, 3});
        buffer.flip();

        FileServerRes res = new FileServerRes();
        res.unmarshall(buffer);

        assertEquals(5, res.seq());
        assertEquals(200, res.resCode);
        assertArrayEquals(new byte[] {1, 2, 3}, res.payload);
        assertTrue(res.abFlags.isEmpty());
        assertNull(res.detectPayload);
    }
}
