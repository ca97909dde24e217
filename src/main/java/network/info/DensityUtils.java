package network.info;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Map;

/** The screen fields added to the extras of every common event. */
public final class DensityUtils {
    private DensityUtils() {
    }

    /** Puts the density (as dpi) and the resolution ("width*height" in pixels). */
    public static void addDeviceInfo(Map<String, String> info) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        info.put("dpi", String.valueOf(metrics.densityDpi));
        info.put("resolution", metrics.widthPixels + "*" + metrics.heightPixels);
    }
}
