/*
 * Stores the start wheel's value and refreshes that wheel unless an auto-stop correction is
 * posted. A value of 30 resets the end model and wheel to 0 and disables the end wheel; any other
 * value enables it again.
 */
package app.room.anim;

import timepicker.OnWheelChangedListener;

public final class StartWheelValueListener implements OnWheelChangedListener {
    public final VoteTimeDialog dialog;

    public StartWheelValueListener(VoteTimeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onValueChanged(int val) {
        dialog.startModel.currentItem = val;
        if (!VoteTimeDialog.scheduleAutoStop(dialog)) {
            dialog.startWheel.refresh(true);
        }

        if (val == 30) {
            dialog.endModel.currentItem = 0;
            dialog.endWheel.setCurrentItem(0);
            dialog.endWheel.refresh(true);
            dialog.endWheel.setEnabled(false);
        } else {
            dialog.endWheel.setEnabled(true);
        }
    }
}
