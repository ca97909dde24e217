package oblevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class LongObjectHashMapTest {

    @Test
    public void rehashIntoASmallTableProbesPastCollisions() {
        // The value array is created as Object[], so the map is used with Object values.
        LongObjectHashMap<Object> map = new LongObjectHashMap<>();
        long[] oldKeys = {1L, 2L, 3L, 4L, 0L};
        Object[] oldValues = {"a", "b", "c", "d", "zero"};

        map.resize(4);
        assertEquals(3, map.getResizeThreshold());
        map.reinsertAll(oldKeys, oldValues);

        Map<Long, Object> found = new HashMap<>();
        for (int i = 0; i < 4; i++) {
            found.put(map.getKeys()[i], map.getValues()[i]);
        }
        Map<Long, Object> expected = new HashMap<>();
        expected.put(1L, "a");
        expected.put(2L, "b");
        expected.put(3L, "c");
        expected.put(4L, "d");
        assertEquals(expected, found);
        assertEquals("zero", map.getValues()[4]);
        assertNull(new LongObjectHashMap<Object>().getValues());
    }
}
