package xcrashinit;

import xcrash.ICrashCallback;

import startup.CrashCallback;

/**
 * The callbacks that the crash SDK is set up with: ANR and native crashes go to the app's crash
 * callback.
 */
public final class CrashSdkInit {
    public static volatile CrashCallback callback;

    public static final ICrashCallback anrCallback = new ICrashCallback() {
        @Override
        public void onCrash(String logPath, String emergency) {
            CrashCallback current = callback;
            if (current != null) {
                current.onCrash(logPath, emergency);
            }
        }
    };

    public static final ICrashCallback nativeCallback = anrCallback;

    private CrashSdkInit() {
    }
}
