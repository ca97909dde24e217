package apm.core;

/**
 * The apm scanner's LRU cache: the platform LruCache with the apm caches' size of 512 entries
 * (the maxSize CacheStats reports).
 */
public final class LruCache<K, V> extends android.util.LruCache<K, V> {

    public LruCache() {
        super(512);
    }
}
