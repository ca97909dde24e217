package zentelor;

import android.os.SystemClock;
import android.util.SparseArray;

import cache.CacheEntry;

/**
 * Values the UI process fetched from the service process, kept by key so they are asked for once;
 * removing a key makes the next read fetch again.
 */
public final class IpcCache {
    private static final SparseArray<CacheEntry> CACHE = new SparseArray<>();

    private IpcCache() {
    }

    public static synchronized CacheEntry getCache(int key) {
        return CACHE.get(key);
    }

    public static synchronized void putCache(int key, Object value) {
        CACHE.put(key, new CacheEntry(value, SystemClock.elapsedRealtime()));
    }

    public static synchronized void removeCache(int key) {
        CACHE.remove(key);
    }
}
