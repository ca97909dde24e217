package com.yy.sdk.util;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

/**
 * Small helpers of the SDK's screens: the network check, argument and state checks that throw
 * when they fail, a cast that gives null instead of throwing, and a timer that logs how long a
 * step took.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return sg.bigo.sdk.network.util.NetworkUtils.isAvailable(context);
    }

    /** Throws IllegalStateException when the condition is false. */
    public static void assertTrue(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** Throws IllegalArgumentException when the condition is false. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** The object as the given type, or null when it is null or of another type. */
    public static <T> T safeCast(Object object, Class<T> type) {
        return type.isInstance(object) ? type.cast(object) : null;
    }

    /** Measures from start() and logs the milliseconds each logCost call sees. */
    public static class NetworkUtilsTimer {
        private static final String TAG = "NetworkUtilsTimer";

        private long startTime;

        public void start() {
            startTime = SystemClock.elapsedRealtime();
        }

        public long logCost(String step) {
            long cost = SystemClock.elapsedRealtime() - startTime;
            Log.i(TAG, step + " cost " + cost + "ms");
            return cost;
        }
    }
}
