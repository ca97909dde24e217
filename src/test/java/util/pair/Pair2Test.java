package util.pair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class Pair2Test {

    @Test
    public void equalityComparesBothSlotsAndNullOnlyMatchesNull() {
        assertEquals(new Pair2<String, Integer>("a", 1), new Pair2<String, Integer>("a", 1));
        assertEquals(new Pair2<String, Integer>("a", 1).hashCode(), new Pair2<String, Integer>("a", 1).hashCode());
        assertEquals(new Pair2<String, Integer>(null, null), new Pair2<String, Integer>(null, null));
        assertEquals(961, new Pair2<String, Integer>(null, null).hashCode());
        assertNotEquals(new Pair2<String, Integer>(null, 1), new Pair2<String, Integer>("a", 1));
        assertNotEquals(new Pair2<String, Integer>("a", null), new Pair2<String, Integer>("a", 1));
        assertNotEquals(new Pair2<String, Integer>("a", 1), new Pair2<String, Integer>("a", 2));
    }
}
