package app.audio3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AudioFrameTableTest {

    @Test
    public void frameSizeFollowsSampleRateAndCodeAndRejectsOthers() {
        // 48 kHz: four bytes per kbps; code 8 is 64 kbps.
        assertEquals(256, AudioFrameTable.getFrameSize(0, 8));
        // 44.1 kHz: table value in words, an odd code adds one word.
        assertEquals(174, AudioFrameTable.getFrameSize(1, 2));
        assertEquals(176, AudioFrameTable.getFrameSize(1, 3));
        // 32 kHz: six bytes per kbps.
        assertEquals(384, AudioFrameTable.getFrameSize(2, 8));

        // An invalid rate index or code gives -1.
        assertEquals(-1, AudioFrameTable.getFrameSize(3, 0));
        assertEquals(-1, AudioFrameTable.getFrameSize(-1, 0));
        assertEquals(-1, AudioFrameTable.getFrameSize(0, -1));
        assertEquals(-1, AudioFrameTable.getFrameSize(0, 38));
    }
}
