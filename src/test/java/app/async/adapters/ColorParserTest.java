package app.async.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorParserTest {
    @Test
    public void readsColourTextAndFallsBackWhenItIsNotAColour() {
        assertEquals(Integer.valueOf(0xFFFFF5C5), ColorParser.parse("#FFFFF5C5"));
        assertEquals(Integer.valueOf(0xFF00FF00), ColorParser.parse(" #00FF00 "));
        assertNull(ColorParser.parse("blue-ish"));
        assertNull(ColorParser.parse(""));
        assertEquals(Color.WHITE, ColorParser.parseColorOr(Color.WHITE, null));
        assertEquals(Color.TRANSPARENT, ColorParser.parseColor("#12"));
    }
}
