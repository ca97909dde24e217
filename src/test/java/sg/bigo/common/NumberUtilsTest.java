package sg.bigo.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberUtilsTest {
    @Test
    public void parsesTrimmedNumbersAndFallsBackOnBadText() {
        assertEquals(12345678901L, NumberUtils.parseLong(" 12345678901 ", -1L));
        assertEquals(-7, NumberUtils.parseInt("-7\n", 3));

        assertEquals(-1L, NumberUtils.parseLong(null, -1L));
        assertEquals(3, NumberUtils.parseInt("12a", 3));
        assertEquals(3, NumberUtils.parseInt("99999999999", 3));
        assertEquals(0, NumberUtils.parseInt(""));
    }
}
