package app.util.trace;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import app.func.UnaryFunction;

public class TraceStringsTest {

    @Test
    public void flagsPickDefaultsAndItemsAreTransformedOrStringified() {
        assertEquals("[\n\ta; b\n]", TraceStrings.joinToString(Arrays.asList("a", "b"), "; ", null, 0));
        assertEquals("a, b", TraceStrings.joinToString(Arrays.asList("a", "b"), "; ", null, 7));
        assertEquals("", TraceStrings.joinToString(Arrays.asList(), "; ", null, 7));

        UnaryFunction<Object, CharSequence> upper = o -> o.toString().toUpperCase();
        assertEquals("A|B", TraceStrings.joinToString(Arrays.asList("a", "b"), "|", upper, 6));
        // Bit 0x20 drops the transform.
        assertEquals("a|b", TraceStrings.joinToString(Arrays.asList("a", "b"), "|", upper, 0x26));
        assertEquals("1|c|null", TraceStrings.joinToString(Arrays.asList(1, 'c', null), "|", null, 6));
    }
}
