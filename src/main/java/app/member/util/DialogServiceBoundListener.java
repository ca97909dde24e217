/*
 * Forwards the service-bound notification to a static callback on the group member dialog it was
 * constructed with.
 */
package app.member.util;

import app.ipc.YYGlobals;

import com.yy.huanju.chatroom.groupMember.YGroupMemberDialog;

public final class DialogServiceBoundListener implements YYGlobals.YYServiceBoundListener {
    public final YGroupMemberDialog ygroupmemberdialog;

    public DialogServiceBoundListener(YGroupMemberDialog ygroupmemberdialog) {
        this.ygroupmemberdialog = ygroupmemberdialog;
    }

    @Override // app.ipc.YYGlobals.YYServiceBoundListener
    public final void onYYServiceBound(boolean bound) {
        // The bound flag is not passed on, so the dialog callback runs the same way whether or not
        // binding succeeded.
        YGroupMemberDialog.onServiceBoundCallback(this.ygroupmemberdialog);
    }
}
