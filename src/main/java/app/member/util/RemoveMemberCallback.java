/*
 * Handles the result of removing a member through the room's member dialog. Every result is
 * reported for stats with the room id, owner uid and member uid. On success it shows a toast,
 * fades the member's list item out and posts a follow-up task to the dialog's handler after the
 * fade.
 */
package app.member.util;

import android.view.View;

import callback.ResultCallback;

import com.yy.huanju.chatroom.groupMember.YGroupMemberDialog;
import com.yy.huanju.chatroom.stat.RoomRecommendBehaviorStatUtil;
import com.yy.huanju.manager.room.RoomSessionManager;

import sg.bigo.orangy.R;

import app.dispatch6.DispatchRunnable;

import toast.ToastHelper;

public final class RemoveMemberCallback implements ResultCallback {
    public final YGroupMemberDialog ygroupmemberdialog;
    public final int uid;
    public final View itemView;

    /**
     * i is the uid of the member acted on, and view is that member's row in the dialog's list.
     */
    public RemoveMemberCallback(int i, View view, YGroupMemberDialog ygroupmemberdialog) {
        this.uid = i;
        this.itemView = view;
        this.ygroupmemberdialog = ygroupmemberdialog;
    }

    @Override // callback.ResultCallback
    public final void onResult(boolean success) {
        RoomRecommendBehaviorStatUtil.Companion companion = RoomRecommendBehaviorStatUtil.Companion;
        RoomSessionManager roomSessionManager = RoomSessionManager.INSTANCE;
        String str = String.valueOf(roomSessionManager.getRoomId());
        long roomOwnerUid = roomSessionManager.getRoomSession().getOwnerUid();
        int i = this.uid;
        companion.reportRecommendBehavior(str, roomOwnerUid, i, success);
        if (success) {
            // A different message is chosen when the uid is the current user's own.
            ToastHelper.showToastInternal(0L, i == roomSessionManager.currentUid() ? R.string.rkt : R.string.o1_, 0, 14);
            View view = this.itemView;
            // Fade the item out, then let the dialog handle it once the animation is over.
            view.animate().setDuration(300).alpha(0.0f).start();
            // This 300 ms delay must stay equal to the animation duration above if either one is
            // changed.
            this.ygroupmemberdialog.getMHandler().postDelayed(new DispatchRunnable(view, 4), 300);
        }
    }
}
