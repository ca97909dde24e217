package cmem18;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

/** The chat bubble's nine-patch chunk: one stretch band around the given point on each axis. */
public class NinePatchUtilsTest {
    @Test
    public void chunkStretchesTwoPixelsAroundThePoint() {
        ByteBuffer chunk = ByteBuffer.wrap(NinePatchUtils.createChunk(10, 20)).order(ByteOrder.nativeOrder());

        assertEquals(84, chunk.remaining());
        assertEquals(1, chunk.get(0));
        assertEquals(2, chunk.get(1));
        assertEquals(2, chunk.get(2));
        assertEquals(9, chunk.get(3));
        assertEquals(9, chunk.getInt(32));
        assertEquals(11, chunk.getInt(36));
        assertEquals(19, chunk.getInt(40));
        assertEquals(21, chunk.getInt(44));
        assertEquals(1, chunk.getInt(80));
    }
}
