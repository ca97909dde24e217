/*
 * Loads the native library in the static initializer, which runs once on first use of the class,
 * and records in the loaded flag whether System.loadLibrary succeeded. Other classes read that
 * flag before any JNI call. Both logs are gated on the shared log config, and they also print when
 * that config is null.
 */
package app.security;

import android.util.Log;

import logging.LogConfig;
import securityenv.SecurityEnvironment;

public final class NativeLibLoader {

    public static boolean loaded = true;

    static {
        String TAG = NativeLibLoader.class.getSimpleName();
        LogConfig logConfig = SecurityEnvironment.logConfig;
        if (logConfig == null || logConfig.enabled) {
            Log.v(TAG, "start load so");
        }
        String so = String.valueOf(new char[]{'a', 'n', 't', 'i'});
        try {
            System.loadLibrary(so);
        } catch (Throwable th) {
            // The flag starts true and is cleared only here. Any Throwable, such as
            // UnsatisfiedLinkError, sets it false so callers skip native methods.
            loaded = false;
            String message = th.getMessage();
            LogConfig errorLogConfig = SecurityEnvironment.logConfig;
            if (errorLogConfig == null || errorLogConfig.enabled) {
                Log.e("cmh2ak", message);
            }
        }
    }

    public static boolean isLoaded() {
        return loaded;
    }

    /**
     * The native counters live in the same library, so they are ready once it loaded.
     */
    public static boolean isCounterReady() {
        return loaded;
    }
}
