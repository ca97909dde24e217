package timestamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class TimestampedTest {

    @Test
    public void equalWhenTimeAndValueMatchNullsIncluded() {
        assertEquals(new Timestamped<>(5L, "a"), new Timestamped<>(5L, "a"));
        assertEquals(new Timestamped<>(5L, "a").hashCode(), new Timestamped<>(5L, "a").hashCode());
        assertEquals(new Timestamped<String>(5L, null), new Timestamped<String>(5L, null));
        assertNotEquals(new Timestamped<>(6L, "a"), new Timestamped<>(5L, "a"));
        assertNotEquals(new Timestamped<String>(5L, null), new Timestamped<>(5L, "a"));
        assertNotEquals(new Timestamped<>(5L, "a"), new Timestamped<String>(5L, null));
        assertEquals("Timestamped(timestampMillis = 5, value = a)", new Timestamped<>(5L, "a").toString());

        // The hash folds both halves of the time: 1 ^ 2 = 3.
        assertEquals((3 + 31) * 31, new Timestamped<String>(0x100000002L, null).hashCode());
    }
}
