/*
 * Loads the xdl native library, using double-checked locking on a volatile flag so that a
 * successful load happens at most once per process.
 */
package nativeloader;

import appcore.NativeLoader;

import app.log.AppLog;

public final class NativeLibLoader {
    public static volatile boolean loaded = false;

    public static boolean loadLibrary() {
        if (loaded) {
            return true;
        }
        synchronized (NativeLibLoader.class) {
            if (loaded) {
                return true;
            }
            try {
                NativeLoader.loadLibrary("xdl");
                loaded = true;
            } catch (Throwable e) {
                // A failure is logged and leaves the flag false, so the next call tries again.
                AppLog.printError("XDynamicLinker", "initialize failed: " + e.getMessage());
            }
            return loaded;
        }
    }
}
