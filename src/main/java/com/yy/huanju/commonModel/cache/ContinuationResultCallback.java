/*
 * Bridges a batch ResultCallback to a suspended coroutine. onResult resumes the stored
 * continuation with the map as a successful result, a null map included.
 */
package com.yy.huanju.commonModel.cache;

import avatar.AvatarFrameMap;

import app.func.Result;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationResultCallback<T> implements AbstractDataCache.ResultCallback {
    public final CancellableContinuationImpl continuation;

    public ContinuationResultCallback(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override // com.yy.huanju.commonModel.cache.AbstractDataCache.ResultCallback
    public final void onResult(AvatarFrameMap result) {
        this.continuation.resumeWith(Result.constructor_impl(result));
    }
}
