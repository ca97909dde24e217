/*
 * Exposes a cache's size limit and its current size.
 */
package app.diskcache;

public interface CacheStats {
    long getMaxSize();

    long getCurrentSize();
}
