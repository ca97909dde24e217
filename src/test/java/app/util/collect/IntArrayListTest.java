package app.util.collect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Iterator;

import util.cursor.IntCursor;

/** The int list keeps its values through growth and walks only its first size slots in order. */
public class IntArrayListTest {
    @Test
    public void growthKeepsValuesAndIterationStopsAtSize() {
        IntArrayList list = new IntArrayList();
        list.elements[0] = 7;
        list.elements[1] = 9;
        list.size = 2;

        list.ensureCapacity(100);

        assertTrue(list.elements.length >= 102);
        assertArrayEquals(new int[] {7, 9}, list.toArray());
        Iterator<IntCursor> it = list.iterator();
        assertEquals(7, it.next().value);
        IntCursor second = it.next();
        assertEquals(1, second.index);
        assertEquals(9, second.value);
        assertFalse(it.hasNext());
        IntArrayList copy = list.copy();
        assertNotSame(list.elements, copy.elements);
        assertEquals(list, copy);
    }
}
