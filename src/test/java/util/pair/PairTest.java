package util.pair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PairTest {

    @Test
    public void equalityComparesBothSlotsAndNullOnlyMatchesNull() {
        assertEquals(new Pair<String, Integer>("a", 1), new Pair<String, Integer>("a", 1));
        assertEquals(new Pair<String, Integer>("a", 1).hashCode(), new Pair<String, Integer>("a", 1).hashCode());
        assertEquals(new Pair<String, Integer>(null, null), new Pair<String, Integer>(null, null));
        assertEquals(961, new Pair<String, Integer>(null, null).hashCode());
        assertNotEquals(new Pair<String, Integer>(null, 1), new Pair<String, Integer>("a", 1));
        assertNotEquals(new Pair<String, Integer>("a", null), new Pair<String, Integer>("a", 1));
        assertNotEquals(new Pair<String, Integer>("a", 1), new Pair<String, Integer>("a", 2));
    }
}
