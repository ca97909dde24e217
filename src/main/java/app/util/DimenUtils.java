package app.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Converts dp to pixels with the screen's density, rounding to the nearest pixel. */
public final class DimenUtils {
    /** Screens narrower than this many dp count as compact. */
    private static final int COMPACT_WIDTH_DP = 360;

    private DimenUtils() {
    }

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int dpToPx(float dp) {
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    public static int floatDpToPx(float dp) {
        return dpToPx(dp);
    }

    public static int dp(float dp) {
        return dpToPx(dp);
    }

    public static int dp(int dp) {
        return dpToPx((float) dp);
    }

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }

    public static int dp2px(int dp) {
        return dpToPx((float) dp);
    }

    public static int toPx(float dp) {
        return dpToPx(dp);
    }

    public static int toPx(int dp) {
        return dpToPx((float) dp);
    }

    public static boolean isCompactScreen() {
        DisplayMetrics metrics = metrics();
        return metrics.widthPixels / metrics.density < COMPACT_WIDTH_DP;
    }
}
