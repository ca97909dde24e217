package crashreport;

import app.crash.NativeCrashHandler;
import cmvgv0.CrashConfig;
import xcrash.ICrashCallback;

/**
 * Passes native crashes on to the app's crash callback, then to the crash report
 * (app.crash.NativeCrashHandler parses the tombstone, lets the crash config's collector add its
 * fields and reports it).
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
        new NativeCrashHandler(CrashConfig.getCollector()).onNativeCrash(logPath, emergency);
    }
}
