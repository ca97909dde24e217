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

        List filtered = CameraSelector.DEFAULT_FRONT_CAMERA.filter(new ArrayList<>(Arrays.asList(back, front)));

        assertEquals(Arrays.asList(front), filtered);
        assertEquals(Integer.valueOf(0), CameraSelector.DEFAULT_FRONT_CAMERA.getLensFacing());
        assertEquals(Integer.valueOf(1), CameraSelector.DEFAULT_BACK_CAMERA.getLensFacing());
    }

    @Test
    public void conflictingLensFacingFiltersThrow() {
        CameraSelector selector = new CameraSelector(0);
        selector.cameraFilterSet = new java.util.LinkedHashSet<>();
        selector.cameraFilterSet.addAll(CameraSelector.DEFAULT_FRONT_CAMERA.cameraFilterSet);
        selector.cameraFilterSet.addAll(CameraSelector.DEFAULT_BACK_CAMERA.cameraFilterSet);
        try {
            selector.getLensFacing();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("conflicting lens facing"));
            return;
        }
        throw new AssertionError("expected IllegalStateException");
    }
}
