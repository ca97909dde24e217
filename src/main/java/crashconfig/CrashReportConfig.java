package crashconfig;

import java.util.HashMap;
import java.util.Map;

import startup.CrashCallback;

/**
 * The crash reporter's settings: the values put by CrashReport.Builder (the first four required
 * keys must be there before the reporter starts), the start time and the app's crash callback.
 */
public final class CrashReportConfig {
    public static final String[] REQUIRED_KEYS = {"APP_ID", "SDK_VERSION", "USER_AGENT", "UPLOAD_URL_PREFIX", "VersionCode"};

    public long startTime;
    public CrashCallback callback;

    public static final class Store {
        public static final Map<String, Object> values = new HashMap<>();

        private Store() {
        }
    }
}
