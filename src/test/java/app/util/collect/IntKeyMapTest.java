package app.util.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The long-keyed open-addressing map keeps every pair through its growth. */
public class IntKeyMapTest {
    @Test
    public void everyPairIsFoundAfterTheMapGrows() {
        IntKeyMap<String> map = new IntKeyMap<>();
        for (long key = 1; key <= 200; key++) {
            map.put(key * 7919L, "v" + key);
        }
        map.put(0L, "zero");

        assertEquals(200, map.assigned);
        for (long key = 1; key <= 200; key++) {
            assertEquals("v" + key, map.lookup(key * 7919L));
        }
        assertEquals("zero", map.lookup(0L));
    }

    @Test
    public void aKeyPutAgainIsReplacedNotAdded() {
        IntKeyMap<String> map = new IntKeyMap<>();
        map.put(5L, "a");
        map.put(5L, "b");
        assertEquals(1, map.assigned);
        assertEquals("b", map.lookup(5L));
    }

    @Test
    public void missingKeysGiveNullOrEmpty() {
        IntKeyMap<String> map = new IntKeyMap<>();
        map.put(3L, "x");
        assertNull(map.lookup(4L));
        assertNull(map.lookup(0L));
        assertEquals("", map.getOrEmpty(4L));
        assertEquals("", map.getOrEmpty(0L));
    }
}
