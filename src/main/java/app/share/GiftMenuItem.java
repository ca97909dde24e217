/*
 * An ExitRoomMenuItem whose click listener is a new SwitchClickListener built from this item with
 * kind 0; drawable and text are inherited.
 */
package app.share;

import android.view.View;

import app.component3.ActivityHost;

public final class GiftMenuItem extends ExitRoomMenuItem {
    @Override // app.share.RoomMenuItem
    public final View.OnClickListener getClickListener() {
        return new SwitchClickListener(this, 0);
    }

    public GiftMenuItem(ActivityHost componentHost) {
        super(componentHost);
    }
}
