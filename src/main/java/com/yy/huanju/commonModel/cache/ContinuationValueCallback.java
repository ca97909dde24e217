/*
 * Bridges a single-value ValueCallback to a suspended coroutine, resuming it with the value, null
 * included, as a successful result.
 */
package com.yy.huanju.commonModel.cache;

import app.func.Result;

import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationValueCallback<T> implements AbstractDataCache.ValueCallback<T> {
    public final CancellableContinuation<? super T> continuation;

    public ContinuationValueCallback(CancellableContinuation<? super T> continuation) {
        this.continuation = continuation;
    }

    @Override // com.yy.huanju.commonModel.cache.AbstractDataCache.ValueCallback
    public final void onValue(T value) {
        CancellableContinuation<? super T> continuation = this.continuation;
        // A cancelled or already completed continuation is no longer active, so a late value is
        // dropped instead of resuming it.
        if (continuation.isActive()) {
            continuation.resumeWith(Result.constructor_impl(value));
        }
    }
}
