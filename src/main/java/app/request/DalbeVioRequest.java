package app.request;

/**
 * A typed request that keeps the cache callback it was made with; subclasses (task2.TypedBase)
 * pass it on from their constructor.
 */
public abstract class DalbeVioRequest<T> {

    /**
     * Receives what the request caches.
     */
    public interface CacheCallback {
    }

    public final CacheCallback cacheCallback;

    public DalbeVioRequest(CacheCallback cacheCallback) {
        this.cacheCallback = cacheCallback;
    }
}
