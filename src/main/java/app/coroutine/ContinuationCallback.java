package app.coroutine;

import auth.AuthService;

import app.func.Result;

import kotlinx.coroutines.CancellableContinuation;

// A callback implementation that resumes a Continuation based on the callback's result.
// continuation: The Continuation to be resumed.
public final class ContinuationCallback extends AuthService.BlackListCallback {
    public ContinuationCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public final CancellableContinuation continuation;

    // Resume the Continuation with a value of true when the operation is successful.
    @Override
    public final void onSuccess() {
        // Success resumes the waiting coroutine with true.
        Object result = Result.constructor_impl(Boolean.TRUE);
        continuation.resumeWith(result);
    }

    // Resume the Continuation with a value of false when the operation fails.
    @Override
    public final void onFailure(int i, String str) {
        // The error code and message are dropped, so the resumed coroutine only sees false and
        // cannot tell failures apart.
        Object result = Result.constructor_impl(Boolean.FALSE);
        continuation.resumeWith(result);
    }
}
