/*
 * Builds one JSON config lazily on first use and turns its music cache clearing interval into
 * minutes.
 */
package com.yy.huanju.clearcache;

import androidx.compose.foundation.cmic75_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.json.JSONObject;

public final class MusicCacheConfig {
    public static final MusicCacheConfig INSTANCE;
    public static final Lazy configLazy;

    static {
        MusicCacheConfig config = new MusicCacheConfig();
        INSTANCE = config;
        configLazy = LazyKt.lazy(new cmic75_2(2));
    }

    // Configured in days, returned in minutes
    public static final long getMusicClearTime() {
        // With the key absent, 30 days becomes 30 × 24 × 60 = 43,200 minutes.
        return (((JSONObject) configLazy.getValue()).optLong("musicClearTime", 30) * 24) * 60;
    }
}
