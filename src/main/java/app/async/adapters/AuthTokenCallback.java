/*
 * Bridges a token listener to a coroutine continuation. A successful token request resumes with
 * the verification URL. A failure logs the reason code and resumes with a null result instead of
 * an exception, so the awaiting caller must handle null.
 */
package app.async.adapters;

import android.os.IBinder;

import androidx.compose.animation.cmflnn_2;

import app.auth.TokenListener;

import app.func.Result;
import kotlin.coroutines.Continuation;

public final class AuthTokenCallback implements TokenListener {

    public final Continuation continuation;

    public AuthTokenCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }

    @Override
    public final void onGetTokenFailed(int reason) {
        cmflnn_2.logErrorWithCode(reason, "onGetTokenFailed, reason = ", "AppAuthToken");

        Object o = Result.constructor_impl(null);

        continuation.resumeWith(o);
    }

    /**
     * Only verifyUrl is passed on; seq, ownUid and lastBackEndIp are dropped.
     */
    @Override
    public final void onGetToken(int seq, int ownUid, int lastBackEndIp, String verifyUrl) {
        continuation.resumeWith(Result.constructor_impl(verifyUrl));
    }
}
