/*
 * Timing stats for the engine, under the "engine_" prefix, with one extra field holding the
 * startup flag of the current EngineManager engine.
 */
package app.flutter.stats;

import androidx.annotation.NonNull;

import engine.EngineManager;

import java.util.HashMap;

public final class EngineStats extends PerfStats {

    @Override
    public final HashMap getStatsFields() {
        HashMap fields = new HashMap();
        String key = this.keyFor("start_flag");
        // The returned instance is discarded, and the next line reads EngineManager.current
        // directly.
        EngineManager.getInstance();
        fields.put(key, String.valueOf(EngineManager.current.options.startup.flag));
        return fields;
    }

    @NonNull
    @Override
    public final String getPrefix() {
        return "engine";
    }
}
