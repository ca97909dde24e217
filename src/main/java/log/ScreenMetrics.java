package log;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * The screen width in pixels, read again on each refresh() so a rotation or resize is seen.
 */
public final class ScreenMetrics {
    public static int screenWidth;

    private ScreenMetrics() {
    }

    public static void refresh() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
    }
}
