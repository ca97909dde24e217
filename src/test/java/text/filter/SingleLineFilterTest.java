package text.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SingleLineFilterTest {

    @Test
    public void blocksASingleNewlineOrTabOnly() {
        SingleLineFilter filter = new SingleLineFilter();
        assertEquals("", filter.filter("\n", 0, 1, null, 0, 0));
        assertEquals("", filter.filter("\t", 0, 1, null, 0, 0));
        assertNull(filter.filter("a", 0, 1, null, 0, 0));
        assertNull(filter.filter("a\nb", 0, 3, null, 0, 0));
    }
}
