package httpcache;

import httpentry.CacheEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The answer codes recorded per request URL and the cache entries made from them. keys holds the
 * URLs in the order their entries were made (the oldest first); callers change keys while holding
 * lock. refCounts counts how many entries were made for a URL.
 */
public final class HttpCacheManager {
    public final Object lock = new Object();
    public final List<String> keys = new ArrayList<>();
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    public final Map<String, CacheEntry> entries = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Integer> refCounts = new ConcurrentHashMap<>();

    public static final class Holder {
        public static final HttpCacheManager instance = new HttpCacheManager();
    }
}
