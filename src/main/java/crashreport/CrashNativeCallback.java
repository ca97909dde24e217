package crashreport;

import xcrash.ICrashCallback;

/**
 * Passes native crashes on to the app's crash callback.
 */
public final class CrashNativeCallback implements ICrashCallback {
    private final ICrashCallback callback;

    public CrashNativeCallback(ICrashCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCrash(String logPath, String emergency) throws Exception {
        if (callback != null) {
            callback.onCrash(logPath, emergency);
        }
    }
}
