/*
 * Keeps VoteTimeDialog.scrolling true from a wheel's scroll start until its stop, so the dialog
 * ignores its OK button while a wheel is moving.
 */
package app.room.anim;

import com.yy.huanju.widget.wheel.WheelView;

import timepicker.OnWheelScrollListener;

public final class WheelScrollStateListener implements OnWheelScrollListener {
    public final VoteTimeDialog dialog;

    public WheelScrollStateListener(VoteTimeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onScrollStarted(WheelView wheel) {
        dialog.scrolling = true;
    }

    @Override
    public void onScrollStopped(WheelView wheel) {
        dialog.scrolling = false;
    }
}
