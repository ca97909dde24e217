/*
 * Collects timing stats for one container and adds two extra fields under the "container_" prefix:
 * the container URL and whether the container holds an engine.
 */
package app.flutter.stats;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class ContainerStats extends PerfStats {
    public boolean containsEngine = false;

    public ContainerStats(@NonNull String containerUrl) {
        url = containerUrl;
    }

    public final String url;

    @Override
    public final HashMap getStatsFields() {
        HashMap fields = new HashMap();
        fields.put(this.keyFor("url"), this.url);
        // Stored as the text "true" or "false", so every field value in the stats map is a string.
        fields.put(this.keyFor("contain_engine_stat"), this.containsEngine ? "true" : "false");
        return fields;
    }

    @NonNull
    @Override
    public final String getPrefix() {
        return "container";
    }
}
