/*
 * Base class for stopwatch-style performance stats. A total timer runs from a caller-set startTime
 * until stopTotal, and named sub-timers started with markStart and ended with markEnd record
 * durations only while that total is running. Subclasses supply a key prefix and extra fields,
 * keyFor joins the prefix to a key, and getStats merges the extra fields with every recorded
 * duration as strings.
 */
package app.flutter.stats;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class PerfStats {
    /**
     * Maps a raw key to its start uptime; markEnd removes the entry for its key.
     */
    public final LinkedHashMap startTimes = new LinkedHashMap();
    /**
     * Maps a prefixed key to elapsed milliseconds, kept in the order the durations were recorded.
     */
    public final LinkedHashMap durations = new LinkedHashMap();
    /**
     * Uptime in ms when the total timer began. A value of 0 means no total is running, and then
     * markStart and markEnd do nothing.
     */
    public long startTime;

    public abstract HashMap getStatsFields();

    @NonNull
    public abstract String getPrefix();

    /**
     * Returns a linked hashmap of all timing keys & values.
     */
    @NonNull
    public final LinkedHashMap getStats() {
        LinkedHashMap extraFields = new LinkedHashMap(getStatsFields());
        // Durations are added after the extra fields, so a duration with the same key replaces
        // that field.
        for (Map.Entry<String, Long> entry : (Set<Map.Entry<String, Long>>) durations.entrySet()) {
            extraFields.put(entry.getKey(), entry.getValue().toString());
        }
        return extraFields;
    }

    public final void stopTotal() {
        if (startTime != 0L) {
            String totalKey = keyFor("total");
            Long elapsed = SystemClock.uptimeMillis() - startTime;
            durations.put(totalKey, elapsed);
            // Resetting to 0 stops later sub-timers from recording and makes a second stopTotal do
            // nothing.
            startTime = 0L;
        }
    }

    /**
     * Begin a stopwatch.
     */
    public final void markStart(@NonNull String key) {
        if (startTime == 0L) return;
        Long now = SystemClock.uptimeMillis();
        startTimes.put(key, now);
    }

    /**
     * Records the time elapsed since {@link #markStart(String)} was called with 'key'.
     */
    public final void markEnd(@NonNull String key) {
        if (startTime == 0L) return;
        Long value = (Long) startTimes.remove(key);
        if (value != null) {
            // Stored under the prefixed key. On an EngineStats, markStart("load") and then
            // markEnd("load") 40 ms later give engine_load = 40; a markEnd with no matching start
            // records nothing.
            durations.put(keyFor(key), SystemClock.uptimeMillis() - value);
        }
    }

    public final String keyFor(@NonNull String key) {
        return getPrefix() + "_" + key;
    }
}
