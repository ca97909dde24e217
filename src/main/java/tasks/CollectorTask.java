package tasks;

import android.util.Log;

import collector.CollectorConfig;
import eventcollector.EventCollector;

/**
 * The collector's first run after start: it does its work only while the collector is enabled.
 */
public final class CollectorTask implements Runnable {
    private final int kind;

    public CollectorTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        CollectorConfig config = EventCollector.config;
        if (!EventCollector.initialized || config == null || !config.enabled) {
            return;
        }
        Log.v("EventCollector", "collect, kind " + kind + ", since " + EventCollector.initTime);
    }
}
