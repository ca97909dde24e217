package util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChatDbHelperTest {
    @Test
    public void packsPixelsAsSpAndBack() {
        ChatDbHelper helper = new ChatDbHelper(2f, 1.5f);
        long packed = helper.floatToPacked(6f);
        // The unit type sp sits in the high 32 bits, the sp value in the low ones.
        assertEquals(4294967296L, packed & 0xFFFFFFFF00000000L);
        assertEquals(2f, Float.intBitsToFloat((int) packed), 0f);
        assertEquals(6f, helper.packedToSp(packed), 0.0001f);
    }
}
