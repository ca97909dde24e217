package androidx.compose.foundation.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.ui.cmob60_2;

import org.junit.Test;

public class cml4rb_2Test {
    private final cmob60_2 empty = cmob60_2.cmh2ak_2.cmcvte;

    @Test
    public void sidesNamedInTheMaskPadNothing() {
        // 14 leaves out top, end and bottom: only the start padding stays.
        cml4rb_2.PaddingElement padding = (cml4rb_2.PaddingElement) cml4rb_2.cmqv9s(empty, 4f, 5f, 6f, 7f, 14);
        assertSame(empty, padding.previous);
        assertEquals(4f, padding.start, 0f);
        assertEquals(0f, padding.top, 0f);
        assertEquals(0f, padding.end, 0f);
        assertEquals(0f, padding.bottom, 0f);
    }

    @Test
    public void horizontalAndVerticalPadBothSidesUnlessMasked() {
        // 2 leaves out the vertical padding.
        cml4rb_2.PaddingElement padding = (cml4rb_2.PaddingElement) cml4rb_2.cmwu5p(empty, 4f, 9f, 2);
        assertEquals(4f, padding.start, 0f);
        assertEquals(4f, padding.end, 0f);
        assertEquals(0f, padding.top, 0f);
        assertEquals(0f, padding.bottom, 0f);
    }
}
