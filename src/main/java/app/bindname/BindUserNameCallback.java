/*
 * Bridges a GeePicCallback result into a suspended coroutine. Whichever of onFailed or onSuccess
 * runs resumes the stored continuation with a string: the bound user name on success, or an empty
 * string on failure. Both paths first check isActive, so a cancelled or already-resumed
 * continuation is left untouched.
 */
package app.bindname;

import androidx.compose.animation.cmflnn_2;

import app.log.AppLog;

import captcha.GeePicCallback;

import java.util.Map;

import app.func.Result;

import kotlinx.coroutines.CancellableContinuation;

public final class BindUserNameCallback implements GeePicCallback {
    public final CancellableContinuation<? super String> continuation;

    public BindUserNameCallback(CancellableContinuation<? super String> cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final void onFailed(int errorCode, Map<Object, Object> map) {
        cmflnn_2.logErrorWithCode(errorCode, "fetchUserName failed cus ", "SetNewPwdViewModel");
        CancellableContinuation<? super String> cancellableContinuationImpl = this.continuation;
        if (cancellableContinuationImpl.isActive()) {
            cancellableContinuationImpl.resumeWith(Result.constructor_impl(""));
        }
    }

    @Override
    public final void onSuccess(Map<Object, Object> map) {
        String str;
        Object obj;
        // A null map, a missing key and a non-String value all end as the empty string below, so
        // the waiting code never receives null.
        if (map != null) {
            obj = map.get("get_account_bind_user_name");
        } else {
            obj = null;
        }
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        AppLog.i("SetNewPwdViewModel", "bindUserName=".concat(str));
        CancellableContinuation<? super String> cancellableContinuationImpl = this.continuation;
        if (cancellableContinuationImpl.isActive()) {
            cancellableContinuationImpl.resumeWith(Result.constructor_impl(str));
        }
    }
}
