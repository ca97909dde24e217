package cache;

/**
 * One value kept in the process's IPC cache.
 */
public final class CacheEntry {
    public final Object cacheObj;
    public final long time;

    public CacheEntry(Object cacheObj, long time) {
        this.cacheObj = cacheObj;
        this.time = time;
    }
}
