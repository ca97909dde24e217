/*
 * Adapts the buddy-list delete callback to a coroutine continuation. An error logs the uid and the
 * result code, then resumes with false. Success resumes with true.
 */
package app.relation.model;

import buddy.AddBuddyResponse;

import com.yy.sdk.module.friend.BuddyListHelper;

import app.func.Result;

import telvetia.ProtocolMessage;

public final class DeleteFriendCallback extends BuddyListHelper.Callback {
    public final kotlin.coroutines.Continuation $continuation;
    public final int $uid;

    public DeleteFriendCallback(int i, kotlin.coroutines.Continuation continuation) {
        this.$uid = i;
        this.$continuation = continuation;
    }

    @Override // com.yy.sdk.module.friend.BuddyListHelper.Callback
    public final void onError(int i) {
        androidx.camera.camera2.internal.cmel65.cmqv9s(this.$uid, i, "deleteFriend, uid: ", ", res: ", "FriendApiImpl");
        kotlin.coroutines.Continuation continuation = this.$continuation;
        continuation.resumeWith(Result.constructor_impl(Boolean.FALSE));
    }

    @Override // com.yy.sdk.module.friend.BuddyListHelper.Callback
    public final void onSuccess(ProtocolMessage protocolResponse) {
        // The cast throws ClassCastException for any other message type, and the continuation is
        // then never resumed.
        AddBuddyResponse addBuddyResponse = (AddBuddyResponse) protocolResponse;
        kotlin.coroutines.Continuation continuation = this.$continuation;
        continuation.resumeWith(Result.constructor_impl(Boolean.TRUE));
    }
}
