package oblevia;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class LongLongHashMapTest {

    static Map<Long, Long> contents(long[] keys, long[] values) {
        Map<Long, Long> map = new HashMap<>();
        for (int i = 0; i < keys.length - 1; i++) {
            if (keys[i] != 0L) {
                map.put(keys[i], values[i]);
            }
        }
        return map;
    }

    @Test
    public void resizeSetsMaskAndThreshold() {
        LongLongHashMap map = new LongLongHashMap();
        map.resize(8);
        assertEquals(7, map.getMask());
        assertEquals(6, map.getResizeThreshold());
        assertEquals(9, map.getKeys().length);

        map.resize(1);
        assertEquals(0, map.getMask());
        assertEquals(0, map.getResizeThreshold());
    }

    @Test
    public void rehashKeepsEveryEntryAndTheZeroKeySlot() {
        LongLongHashMap map = new LongLongHashMap();
        long[] oldKeys = {5L, 0L, 1L << 40, 17L, 0L};
        long[] oldValues = {50L, 0L, 400L, 170L, 99L};

        map.resize(16);
        map.reinsertAll(oldKeys, oldValues);

        Map<Long, Long> expected = new HashMap<>();
        expected.put(5L, 50L);
        expected.put(1L << 40, 400L);
        expected.put(17L, 170L);
        assertEquals(expected, contents(map.getKeys(), map.getValues()));
        assertEquals(99L, map.getValues()[16]);
    }
}
