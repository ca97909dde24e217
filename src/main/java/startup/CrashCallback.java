package startup;

import android.util.Log;

import xcrash.ICrashCallback;

/**
 * What the app does on a crash: it logs where the crash log was written. traceEnabled is the
 * remote switch that lets the startup trace run.
 */
public final class CrashCallback implements ICrashCallback {
    public final boolean traceEnabled;

    public CrashCallback(boolean traceEnabled) {
        this.traceEnabled = traceEnabled;
    }

    @Override
    public void onCrash(String logPath, String emergency) {
        Log.e("CrashReport", "crash, log: " + logPath + (emergency != null ? ", emergency: " + emergency : ""));
    }
}
