/*
 * Dismisses the session helper's login-leave dialog on every outcome of an audio-conflict prompt.
 * Confirm, timeout and cancel all behave alike, reaching the dialog through the listener's
 * roomSessionHelper field.
 */
package app.room4;

import app.conflict.AudioConflictManager;

public final class DialogDismissCallback implements AudioConflictManager.Callback {
    public final AutoRoomLoginLeaveListener dialogHolder;

    public DialogDismissCallback(AutoRoomLoginLeaveListener dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onConfirm() {
        this.dialogHolder.roomSessionHelper.loginLeaveDialog.dismiss();
    }

    @Override
    public void onTimeout() {
        this.dialogHolder.roomSessionHelper.loginLeaveDialog.dismiss();
    }

    @Override
    public void onCancel() {
        this.dialogHolder.roomSessionHelper.loginLeaveDialog.dismiss();
    }
}
