/*
 * Keeps one lazily built configuration whose values sit in an insertion-ordered map read through
 * get; Holder creates it on first access with an empty map, timestamp 0 and collector null.
 */
package app.config4;

import app.diagnostics2.CrashInfoCollector;

import java.util.LinkedHashMap;

public final class AppConfig {

    public interface ConfigMarker {}

    public LinkedHashMap values;
    public long timestamp;
    public CrashInfoCollector collector;

    public static final class Holder {
        public static final AppConfig INSTANCE;

        static {
            AppConfig cfg = new AppConfig();
            cfg.values = new LinkedHashMap();
            INSTANCE = cfg;
        }
    }

    public static final String[] KEYS = new String[] {
            "USER_AGENT",
            "APP_ID",
            "UPLOAD_URL_PREFIX",
            "SDK_VERSION"
    };

    public final Object get(String key) {
        LinkedHashMap map = values;
        // Absent keys and keys mapped to null both return null.
        if (!map.containsKey(key)) return null;
        return map.get(key);
    }
}
