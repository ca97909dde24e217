/*
 * Resumes a coroutine with whatever noble entity the cache delivers, with no null check, so a null
 * entity reaches the awaiting caller as a null result.
 */
package app.async.adapters;

import com.yy.huanju.commonModel.cache.AbstractDataCache;
import com.yy.huanju.chatroom.chests.noble.UserNobleEntity;

import app.func.Result;
import kotlin.coroutines.Continuation;

public final class UserNobleCallback<T> implements AbstractDataCache.ValueCallback<UserNobleEntity> {
    public final Continuation continuation;

    public UserNobleCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onValue(UserNobleEntity data) {
        UserNobleEntity info = data;
        continuation.resumeWith(Result.constructor_impl(info));
    }
}
