/*
 * Bridges the fans-number callback to a coroutine. On success the stored continuation is resumed
 * with the fan count. On failure the info string is logged and the continuation is resumed with 0.
 */
package app.async.adapters;

import android.os.IBinder;

import com.yy.sdk.module.userinfo.UserInfoCallback;

import app.func.Result;

import app.log.AppLog;

public final class FansNumberCallback implements UserInfoCallback {
    public final kotlin.coroutines.Continuation continuation;

    public FansNumberCallback(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final IBinder asBinder() {
        // Returns no binder.
        return null;
    }

    @Override
    public final void onGetFansNumber(int fansNum, String info, boolean isSuccess) {
        kotlin.coroutines.Continuation continuation = this.continuation;
        if (isSuccess) {
            continuation.resumeWith(Result.constructor_impl(Integer.valueOf(fansNum)));
            return;
        }
        AppLog.logError("UserRelationImpl", "get fans number failed, info = " + info);
        // Failure is not passed on as an exception, so callers get 0, the same value as a user
        // with no fans.
        continuation.resumeWith(Result.constructor_impl(0));
    }
}
