/*
 * Copies the end wheel's new value into the dialog's end model, refreshing that wheel only when
 * VoteTimeDialog.scheduleAutoStop posts no correction.
 */
package app.room.anim;

import timepicker.OnWheelChangedListener;

public final class EndWheelValueListener implements OnWheelChangedListener {

    public final VoteTimeDialog dialog;

    public EndWheelValueListener(VoteTimeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onValueChanged(int val) {
        dialog.endModel.currentItem = val;
        if (!VoteTimeDialog.scheduleAutoStop(dialog)) {
            dialog.endWheel.refresh(true);
        }
    }
}
