/*
 * Resumes a cancellable coroutine continuation with whatever map the cache returns, null included,
 * after logging the map's size.
 */
package app.relation.api;

import app.func.Result;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContactListCallback<T> implements com.yy.huanju.commonModel.cache.AbstractDataCache.ResultCallback<T> {

    public final CancellableContinuationImpl continuation;

    public ContactListCallback(CancellableContinuationImpl cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final void onResult(avatar.AvatarFrameMap<T> map) {
        // The size is boxed only when a map exists. A null map logs null rather than zero.
        cachekey.RequestCacheKeyGenerator.logInfo("contact nobel", "RelationApiImpl", map != null ? Integer.valueOf(map.size()) : null);
        this.continuation.resumeWith(Result.constructor_impl(map));
    }
}
