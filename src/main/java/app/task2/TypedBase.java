package app.task2;

import app.request.DalbeVioRequest;

/**
 * Adds nothing of its own; it only passes the cache callback to DalbeVioRequest.
 */
public abstract class TypedBase<T> extends DalbeVioRequest<T> {

    public TypedBase(DalbeVioRequest.CacheCallback cacheCallback) {
        super(cacheCallback);
    }
}
