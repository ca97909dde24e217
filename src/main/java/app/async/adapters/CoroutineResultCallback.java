/*
 * Adapts a cache value callback to a Kotlin coroutine: the continuation given at construction is
 * resumed with the value, cast to PcsResponse.
 */
package app.async.adapters;

import com.yy.huanju.commonModel.cache.AbstractDataCache;

import app.func.Result;

import protocol.PcsResponse;

public final class CoroutineResultCallback<T> implements AbstractDataCache.ValueCallback {
    public final kotlin.coroutines.Continuation continuation;

    public CoroutineResultCallback(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onValue(Object o) {
        // A value of any other type makes this cast throw before the continuation is resumed.
        PcsResponse result = (PcsResponse) o;
        this.continuation.resumeWith(Result.constructor_impl(result));
    }
}
