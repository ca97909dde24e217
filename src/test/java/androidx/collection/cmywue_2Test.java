package androidx.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class cmywue_2Test {
    private static void put(cmywue_2<Object, Object> map, Object key, Object value) {
        int index = map.cmjwfd(key);
        if (index < 0) {
            index = ~index;
            map.cmel65[index] = key;
        }
        map.cmwu5p[index] = value;
    }

    /** Counts the values a caller finds by scanning the metadata, as the map's users do. */
    private static int scanCount(cmywue_2<Object, Object> map) {
        long[] meta = map.cmh2ak;
        int last = meta.length - 2;
        int found = 0;
        for (int i = 0; i <= last; i++) {
            long slot = meta[i];
            int count = i == last ? 7 : 8;
            for (int j = 0; j < count; j++) {
                if ((slot & 0xFF) < 128) {
                    found++;
                }
                slot >>= 8;
            }
        }
        return found;
    }

    @Test
    public void keepsEntriesThroughGrowthAndFindsThemByScanning() {
        cmywue_2<Object, Object> map = new cmywue_2<>(null);
        for (int i = 0; i < 100; i++) {
            put(map, "key" + i, i);
        }
        put(map, "key5", -5);
        assertEquals(-5, map.cmpga2("key5"));
        assertEquals(99, map.cmpga2("key99"));
        assertEquals(100, scanCount(map));
    }

    @Test
    public void removedAndClearedEntriesAreGone() {
        cmywue_2<Object, Object> map = new cmywue_2<>(null);
        put(map, "a", 1);
        put(map, "b", 2);
        assertEquals(1, map.cmclle("a"));
        assertNull(map.cmpga2("a"));
        assertEquals(2, map.cmpga2("b"));
        assertTrue(map.cmjwfd("a") < 0);
        map.cmziba();
        assertNull(map.cmpga2("b"));
        assertEquals(0, scanCount(map));
    }
}
