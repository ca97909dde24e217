package text.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ByteLengthFilterTest {

    static CharSequence insert(ByteLengthFilter filter, String dest, String source) {
        return filter.filter(source, 0, source.length(), new SpannedString(dest), dest.length(), dest.length());
    }

    @Test
    public void hanCharactersCountTwiceAndOverflowIsCut() {
        ByteLengthFilter filter = new ByteLengthFilter(10);
        // "ab中" uses 4 of 10.
        assertNull(insert(filter, "ab中", "cdef"));
        assertEquals("中中中", insert(filter, "ab中", "中中中中").toString());
        assertEquals("", insert(filter, "aaaaaaaaaa", "b"));
        assertEquals("", insert(filter, "aaaaaaaaa", "中"));
        // A surrogate pair is never split.
        assertEquals("", insert(filter, "aaaaaaaaa", "\uD83D\uDE00"));
    }

    @Test
    public void theReplacedSpanFreesItsRoom() {
        ByteLengthFilter filter = new ByteLengthFilter(10);
        SpannedString full = new SpannedString("aaaaaaaaaa");
        assertNull(filter.filter("中", 0, 1, full, 0, 2));
        assertEquals("b", filter.filter("bc", 0, 2, full, 0, 1).toString());
    }

    @Test
    public void aReplacedHanCharacterFreesTwo() {
        ByteLengthFilter filter = new ByteLengthFilter(10);
        // Typing one 中 over one of five: the total stays 10.
        assertNull(filter.filter("中", 0, 1, new SpannedString("中中中中中"), 0, 1));
    }
}
