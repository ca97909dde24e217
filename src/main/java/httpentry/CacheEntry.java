package httpentry;

/**
 * One cached answer code of an HTTP request, keyed by the request's URL in httpcache.HttpCacheManager
 * (or carried as the request's tag). createTime is SystemClock.elapsedRealtime() when it was made.
 */
public final class CacheEntry {
    public String code;
    public long createTime;
}
