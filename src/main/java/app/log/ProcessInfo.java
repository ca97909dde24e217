package app.log;

/**
 * The process's crash record. CrashReporter takes the one instance before it stores the native
 * crash time ("last_jni_crash_time") in the multiprocess "v_app_status" preferences.
 */
public final class ProcessInfo {

    public static final class Holder {
        public static final ProcessInfo instance = new ProcessInfo();
    }
}
