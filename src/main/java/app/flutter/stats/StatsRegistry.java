/*
 * Keeps one registry of stats objects: a single EngineStats created on first request, and one
 * ContainerStats per container, created on first lookup and reused after that. Containers are weak
 * keys, so a map entry can drop once its container is no longer referenced elsewhere, while
 * containerList keeps every ContainerStats created, in creation order.
 */
package app.flutter.stats;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class StatsRegistry {
    public EngineStats engineStats;

    public WeakHashMap<com.idlefish.flutterboost.containers.cmh2ak_2.cmh2ak_3, ContainerStats> containerStats;
    public ArrayList containerList;

    /**
     * The map and the list are created only in this static block, so the registry is meant to be
     * reached through INSTANCE.
     */
    public static final class InstanceHolder {
        public static final StatsRegistry INSTANCE = new StatsRegistry();
        static {
            INSTANCE.containerStats = new WeakHashMap<>();
            INSTANCE.containerList = new ArrayList();
        }
    }

    @NonNull
    public final EngineStats getEngineStats() {
        EngineStats stats = this.engineStats;
        if (stats == null) {
            EngineStats created = new EngineStats();
            engineStats = created;
            return created;
        }
        return stats;
    }

    @NonNull
    public final ContainerStats getContainerStats(@NonNull com.idlefish.flutterboost.containers.cmh2ak_2.cmh2ak_3 container) {
        ContainerStats existing = containerStats.get(container);
        if (existing == null) {
            String url = container.getContainerUrl();
            // A null container URL is stored as an empty string because ContainerStats needs a
            // non-null URL.
            if (url == null) url = "";
            ContainerStats created = new ContainerStats(url);
            this.containerStats.put(container, created);
            this.containerList.add(created);
            return created;
        } else {
            return existing;
        }
    }
}
