/*
 * Holds small static helpers for joining strings, building log messages and returning the camera
 * zoom ratio range key, plus the interface methods it implements.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCharacteristics;

import java.util.HashMap;

public final class cmel65 implements androidx.compose.ui.graphics.colorspace.cmclle_2, config.ConfigSource.CallbackListener {

    public static String cmel65(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    /**
     * ZoomControl.createZoomImpl reads this key to decide between the zoom ratio and crop region
     * implementations.
     */
    public static CameraCharacteristics.Key cmh2ak() {
        return CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE;
    }

    public static void cmjlxk(long value, String prefix, String tag) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        cmfh25.cmfk0r_2.cmh2ak(tag, sb.toString());
    }

    public static HashMap<String, String> singleEntryMap(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * Builds prefix1, i, prefix2, k in that order; for example ("w=", 640, ", h=", 480) logs
     * "w=640, h=480" under the given tag.
     */
    public static void cmqv9s(int i, int k, String prefix1, String prefix2, String tag) {
        StringBuilder sb = new StringBuilder(prefix1);
        sb.append(i);
        sb.append(prefix2);
        sb.append(k);
        cmfh25.cmfk0r_2.cmfk0r(tag, sb.toString());
    }

    // Identity transfer function.
    @Override
    public double cmwu5p(double x) {
        return x;
    }

    @Override
    public void invoke(Object listener) {
        ((cmk5zr.cmel65) listener).getClass();
    }
}
