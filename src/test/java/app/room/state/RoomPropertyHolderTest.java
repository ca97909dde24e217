package app.room.state;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RoomPropertyHolderTest {

    @Test
    public void takesFirstValueThenOnlyNewerChangedOnes() {
        RoomPropertyHolder holder = new RoomPropertyHolder();
        assertTrue(holder.updateIfChanged(0, 10, 100L));
        // the same count again is no change
        assertFalse(holder.updateIfChanged(1, 10, 200L));
        // a count stamped before the accepted one arrived late
        assertFalse(holder.updateIfChanged(1, 12, 50L));
        assertTrue(holder.updateIfChanged(2, 12, 200L));
    }
}
