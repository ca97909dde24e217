/*
 * Resumes a suspended coroutine with the outcome of a room recommendation. It first reports that
 * outcome with the current room's id, owner and type, and shows a toast only on success.
 */
package follow2;

import app.diagnostics2.GroupCallController;

import com.yy.huanju.chatroom.stat.RoomRecommendBehaviorStatUtil;

import toast.ToastHelper;

import app.func.Result;
import kotlin.coroutines.Continuation;

import app.proto.cancel.BooleanCallback;

import sg.bigo.orangy.R;

public final class RoomRecommendCallback implements BooleanCallback {

    public final Continuation continuation;

    public RoomRecommendCallback(Continuation coroutineResultSlot) {
        continuation = coroutineResultSlot;
    }

    @Override
    public void onResult(boolean isSuccess) {
        RoomRecommendBehaviorStatUtil.Companion companion = RoomRecommendBehaviorStatUtil.Companion;
        companion.reportRecommendBehavior(GroupCallController.getInstance().getRoomIdString(), GroupCallController.getInstance().getOwnerId(), GroupCallController.getInstance().getRoomType(), isSuccess);
        if (isSuccess)
            ToastHelper.showToastInternal(0L, R.string.rkt, 0, 14);
        // A continuation may be resumed only once, so this callback must fire once per request.
        // Resuming hands the boolean back to the suspended caller.
        continuation.resumeWith(Result.constructor_impl(isSuccess));
    }
}
