/*
 * Bridges an int-result SDK callback into a suspended coroutine by resuming the stored
 * continuation once a code arrives.
 */
package net.melsatia;

import app.func.Result;

import kotlinx.coroutines.CancellableContinuationImpl;

// Resumes the continuation with the returned code, on success and on error alike.
public final class ContinuationIntCallback extends com.yy.sdk.module.userinfo.IntResultCallback {
    public final CancellableContinuationImpl continuation;

    public ContinuationIntCallback(CancellableContinuationImpl continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public final void onSuccess(int reason) {
        Object result = Result.constructor_impl(reason);
        CancellableContinuationImpl cont = this.continuation;
        cont.resumeWith(result);
    }

    @Override
    public final void onError(int code) {
        // The error code is wrapped as a normal Result value, not an exception. The resumed
        // coroutine gets a plain int either way and must tell the outcomes apart by the code.
        Object result = Result.constructor_impl(code);
        CancellableContinuationImpl cont = this.continuation;
        cont.resumeWith(result);
    }
}
