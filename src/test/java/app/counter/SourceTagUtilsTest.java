package app.counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.Closeable;
import java.io.IOException;

import org.junit.Test;

public class SourceTagUtilsTest {

    @Test
    public void rangeMustLieInsideSizeAndNotRunBackwards() {
        SourceTagUtils.checkRangeBounds(0, 3, 3);
        try {
            SourceTagUtils.checkRangeBounds(-1, 2, 3);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        try {
            SourceTagUtils.checkRangeBounds(0, 4, 3);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        try {
            SourceTagUtils.checkRangeBounds(2, 1, 3);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            SourceTagUtils.checkElementIndex(3, 3);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void closeAllClosesEachStreamDespiteFailures() {
        int[] closed = {0};
        Closeable failing = () -> {
            closed[0]++;
            throw new IOException("cannot close");
        };
        Closeable fine = () -> closed[0]++;
        SourceTagUtils.closeAll(failing, null, fine);
        assertEquals(2, closed[0]);
    }
}
