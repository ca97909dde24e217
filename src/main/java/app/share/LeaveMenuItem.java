package app.share;

import android.view.View;

import app.config3.ComponentHost;

public final class LeaveMenuItem extends ExitRoomMenuItem {
    /**
     * Kind 0 of ViewClickListener, built anew on each call.
     */
    @Override // app.share.RoomMenuItem
    public final View.OnClickListener getClickListener() {
        return new ViewClickListener(this, 0);
    }

    public LeaveMenuItem(ComponentHost componentHost) {
        super(componentHost);
    }
}
