/*
 * An ExitRoomMenuItem whose click listener is a new ViewClickListener built from this item with
 * kind 0; drawable and text are inherited.
 */
package app.share;

import android.view.View;

import app.component3.ActivityHost;

public final class LeaveMenuItem extends ExitRoomMenuItem {
    @Override // app.share.RoomMenuItem
    public final View.OnClickListener getClickListener() {
        return new ViewClickListener(this, 0);
    }

    public LeaveMenuItem(ActivityHost componentHost) {
        super(componentHost);
    }
}
