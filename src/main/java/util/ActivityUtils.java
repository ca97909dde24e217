package util;

import android.app.Activity;

import app.globals.AppHolder;

/**
 * Which main page the user is on: the app has the new main page (com.cm.MainActivity) and the
 * older one (com.yy.huanju.MainActivity); page statistics name them apart.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Whether the activity on top is the new main page. */
    public static boolean isNewStyle() {
        Activity top = AppHolder.topActivity();
        return top instanceof com.cm.MainActivity;
    }
}
