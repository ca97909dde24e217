package device;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Sorts the device's screen by size.
 */
public final class ScreenTypeUtils {
    /**
     * Screens shorter than this, in dp, count as small.
     */
    private static final int SMALL_SCREEN_HEIGHT_DP = 640;

    private ScreenTypeUtils() {
    }

    /**
     * Whether the screen's longer side is under 640 dp, e.g. a 1280 px screen at density 2.0.
     */
    public static boolean isSmallScreen() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int longerPx = Math.max(metrics.widthPixels, metrics.heightPixels);
        return longerPx / metrics.density < SMALL_SCREEN_HEIGHT_DP;
    }
}
