/*
 * Pairs an LruCache with public hit and miss counters that callers increment, and formats them as
 * a summary string.
 */
package apm.core;

import java.util.Arrays;


public final class CacheStats<K, V> {
    public final LruCache<K, V> lruCache;
    public int hits;
    public int misses;

    public CacheStats() {
        lruCache = new LruCache<>();
    }

    @Override
    public final String toString() {
        String l =  "LruCache[maxSize=%d,hits=%d,misses=%d,hitRate=%d%%]";
        // The reported maxSize is the constant 512, not read from lruCache.
        Integer valueOf = 512;
        Integer valueOf1 = hits;
        Integer valueOf2 = misses;
        Integer valueOf3 = 0;

        // Truncated integer percent: 3 hits and 1 miss give 300 / 4 = 75. With no lookups the rate
        // is 0 and the division is skipped.
        valueOf3 = (valueOf2 + valueOf1) != 0 ? valueOf1 * 100 / (valueOf2 + valueOf1) : 0;
        return String.format(l, Arrays.copyOf(new Object[]{valueOf, valueOf1, valueOf2, valueOf3}, 4));
    }
}
