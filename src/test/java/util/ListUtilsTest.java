package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class ListUtilsTest {

    @Test
    public void nullCollectionCountsAsEmpty() {
        assertEquals(0, ListUtils.size(null));
        assertTrue(ListUtils.isEmpty(null));
        assertFalse(ListUtils.contains((List<?>) null, "a"));
        assertFalse(ListUtils.contains((int[]) null, 1));
        assertTrue(ListUtils.contains(new int[]{4, 5}, 5));
    }

    @Test
    public void newListIsModifiableAndIndexStaysInRange() {
        List<String> list = ListUtils.newArrayList("a", "b");
        list.add("c");
        assertEquals(3, list.size());
        for (int i = 0; i < 20; i++) {
            int index = ListUtils.pickIndex(list);
            assertTrue(index >= 0 && index < 3);
        }
    }
}
