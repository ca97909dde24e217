package com.yy.huanju.commonModel;

import android.content.Context;
import android.content.res.Resources;

/**
 * Converts density-independent pixels to pixels with the screen's density.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    /** Pixels for dp, rounded to the nearest pixel. */
    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    /** Pixels for dp with the density of the context's resources, rounded to the nearest pixel. */
    public static int dip2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
