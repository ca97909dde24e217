/*
 * Turns the blacklist removal callback into a result for a cancellable coroutine. Failure logs the
 * error code. Either outcome resumes with false or true, but only while the continuation is still
 * active.
 */
package app.relation.model;

import androidx.compose.animation.cmflnn_2;

import auth.AuthService;

import app.func.Result;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class RemoveBlackListCallback extends AuthService.BlackListCallback {
    public final CancellableContinuationImpl $continuation;

    public RemoveBlackListCallback(CancellableContinuationImpl cancellableContinuationImpl) {
        this.$continuation = cancellableContinuationImpl;
    }

    @Override // auth.AuthService.BlackListCallback
    public final void onFailure(int i, String str) {
        cmflnn_2.logErrorWithCode(i, "removeFromBlackList failed -> reason = ", "FriendApiImpl");
        CancellableContinuationImpl cancellableContinuationImpl = this.$continuation;
        // If the coroutine was cancelled while waiting, isActive is false and the result is
        // dropped rather than resuming a finished continuation.
        if (cancellableContinuationImpl.isActive()) {
            cancellableContinuationImpl.resumeWith(Result.constructor_impl(Boolean.FALSE));
        }
    }

    @Override // auth.AuthService.BlackListCallback
    public final void onSuccess() {
        CancellableContinuationImpl cancellableContinuationImpl = this.$continuation;
        if (cancellableContinuationImpl.isActive()) {
            cancellableContinuationImpl.resumeWith(Result.constructor_impl(Boolean.TRUE));
        }
    }
}
