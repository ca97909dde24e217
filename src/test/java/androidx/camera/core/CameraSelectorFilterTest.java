package androidx.camera.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CameraSelectorFilterTest {

    private static CameraInfo lens(int facing) {
        return () -> facing;
    }

    @Test
    public void frontSelectorKeepsOnlyTheFrontCamera() {
        CameraInfo front = lens(0);
        CameraInfo back = lens(1);

        List filtered = CameraSelector.cmel65.cmel65(new ArrayList<>(Arrays.asList(back, front)));

        assertEquals(Arrays.asList(front), filtered);
        assertEquals(Integer.valueOf(0), CameraSelector.cmel65.cmwu5p());
        assertEquals(Integer.valueOf(1), CameraSelector.cmwu5p.cmwu5p());
    }

    @Test
    public void conflictingLensFacingFiltersThrow() {
        CameraSelector selector = new CameraSelector(0);
        selector.cmh2ak = new java.util.LinkedHashSet<>();
        selector.cmh2ak.addAll(CameraSelector.cmel65.cmh2ak);
        selector.cmh2ak.addAll(CameraSelector.cmwu5p.cmh2ak);
        try {
            selector.cmwu5p();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("conflicting lens facing"));
            return;
        }
        throw new AssertionError("expected IllegalStateException");
    }
}
