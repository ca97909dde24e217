/*
 * Bridges the callback-based request to add uids to the blacklist into a Kotlin coroutine. Failure
 * logs the uids and the result code, then resumes the continuation with false. Success resumes it
 * with true.
 */
package app.relation.model;

import auth.AuthService;

import java.util.List;

import app.func.Result;

import app.log.AppLog;

public final class AddBlackListCallback extends AuthService.BlackListCallback {
    public final kotlin.coroutines.Continuation $continuation;
    public final List<Integer> $uids;

    public AddBlackListCallback(List<Integer> list, kotlin.coroutines.Continuation continuation) {
        this.$continuation = continuation;
        this.$uids = list;
    }

    @Override // auth.AuthService.BlackListCallback
    public final void onFailure(int i, String str) {
        AppLog.printInfo("FriendApiImpl", "addToBlackList, uid: " + ((Object) this.$uids) + ", res: " + i);
        kotlin.coroutines.Continuation continuation = this.$continuation;
        // Unlike the removal callback, no isActive check is made here before resuming the
        // continuation.
        continuation.resumeWith(Result.constructor_impl(Boolean.FALSE));
    }

    @Override // auth.AuthService.BlackListCallback
    public final void onSuccess() {
        kotlin.coroutines.Continuation continuation = this.$continuation;
        continuation.resumeWith(Result.constructor_impl(Boolean.TRUE));
    }
}
