package geometry;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A packed size is empty when either side is zero or less. */
public class PackedSizeTest {
    private static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    @Test
    public void emptyOnlyWithoutArea() {
        assertFalse(PackedSize.isEmpty(pack(10f, 20f)));
        assertTrue(PackedSize.isEmpty(pack(0f, 20f)));
        assertTrue(PackedSize.isEmpty(pack(10f, -1f)));
    }
}
