/*
 * Adapts a data-cache result callback to a coroutine. A received map is passed through unchanged.
 * A null result is logged and replaced by an empty AvatarFrameMap, so the awaiting caller never
 * gets null.
 */
package app.async.adapters;

import avatar.AvatarFrameMap;
import com.yy.sdk.protocol.userinfo.UserLevelInfo;
import app.log.AppLog;

import com.yy.huanju.commonModel.cache.AbstractDataCache;

import app.func.Result;
import kotlin.coroutines.Continuation;

public final class UserLevelInfoCallback<T> implements AbstractDataCache.ResultCallback<UserLevelInfo> {

    public final Continuation continuation;

    public UserLevelInfoCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(AvatarFrameMap info) {
        if (info == null) {
            AppLog.logVerbose("UserLevelInfoImpl", "user level data is null here");
            Object o = Result.constructor_impl(new AvatarFrameMap());
            continuation.resumeWith(o);
        } else {
            continuation.resumeWith(Result.constructor_impl(info));
        }
    }
}
