package androidx.compose.ui.text.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.text.input.internal.cmblk6_2;

import org.junit.Test;

public class cmbiy6_2Test {

    @Test
    public void commandsApplyInOrderAndTheRegionStaysWithinTheText() {
        cmbiy6_2 buffer = new cmbiy6_2("hello");
        cmfk0r_2 setRegion = target -> target.cmziba(1, 4);
        new cmblk6_2(new cmfk0r_2[]{new cmh2ak_2(), setRegion, new cmk1ro_2()}).cmh2ak(buffer);

        assertTrue(buffer.cmqv9s());
        assertEquals(1, buffer.compositionStart);
        assertEquals(4, buffer.compositionEnd);
        assertEquals("hello", buffer.toString());

        assertThrows(IllegalArgumentException.class, () -> buffer.cmziba(3, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> buffer.cmziba(2, 6));
        assertEquals(1, buffer.compositionStart);
        assertFalse(new cmbiy6_2("").cmqv9s());
    }
}
