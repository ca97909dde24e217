/*
 * Passive holders for the configuration loader's wiring, with public fields and no logic of their
 * own. ConfigManager keeps one ConfigFetcher in its loader field and hands it to each settings
 * invocation handler it builds. FetchOptions and ParserConfig are nested records that group
 * executors, cache, store and timing values.
 */
package config.settings;

import android.content.Context;

import androidx.activity.cmel65;

import com.cm.MyApplication;

import config.ConfigCache;

import app.prefs2.Marker;
import app.resource3.Placeholder;

import dispatch.Dispatcher;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ConfigFetcher {
    public Context context;
    public ParserConfig executors;
    public FetchListener listener;
    public Placeholder parserListener;
    /**
     * Raw map with no type arguments, so its entries are unchecked.
     */
    public HashMap pendingRequests;
    public cmel65 lifecycleOwner;
    public boolean started;

    public interface FetchListener {
    }

    public static final class FetchOptions {
        /**
         * One hour, which is 3,600,000 milliseconds, fixed when the class loads.
         */
        public static final long CACHE_DURATION_MS = TimeUnit.HOURS.toMillis(1L);
        public boolean ignoreCache;
        public Dispatcher dispatcher;
        public long retryIntervalMs;
        public MyApplication application;
        public ConfigStore store;
        public long timeoutMs;
        public long refreshIntervalMs;
        public cmel65 lifecycle;
        public ExecutorService executor;
        public ConfigCache cache;
        public ConfigValueHolder fallbackValue;
    }

    public static final class ParserConfig {
        public Executor executor;
        public Marker parser;
    }
}
