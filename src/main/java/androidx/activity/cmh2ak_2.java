package androidx.activity;

import android.window.BackEvent;

import androidx.annotation.RequiresApi;

/**
 * BackEvent getters exist only from API 34, so callers must check the SDK level first.
 */
@RequiresApi(34)
public final class cmh2ak_2 {
    public static int cmel65(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }

    public static float cmh2ak(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public static float cmpga2(BackEvent backEvent) {
        return backEvent.getTouchY();
    }

    public static float cmwu5p(BackEvent backEvent) {
        return backEvent.getTouchX();
    }
}
