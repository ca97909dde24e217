package app.sect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SectEntryInfoTest {

    @Test
    public void hasCurrentSectFollowsCreateRightOrASectId() {
        assertFalse(new SectEntryInfo().hasCurrentSect);
        assertTrue(new SectEntryInfo(0, 42L, false, false).hasCurrentSect);
        assertTrue(new SectEntryInfo(0, 0L, false, true).hasCurrentSect);

        assertEquals(new SectEntryInfo(1, 42L, true, false), new SectEntryInfo(1, 42L, true, false));
        assertEquals(new SectEntryInfo(1, 42L, true, false).hashCode(), new SectEntryInfo(1, 42L, true, false).hashCode());
        assertNotEquals(new SectEntryInfo(1, 42L, true, false), new SectEntryInfo(2, 42L, true, false));
    }
}
