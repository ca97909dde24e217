package app.share;

import android.view.View;

import app.component3.ActivityHost;

public final class VoiceMenuItem extends ExitRoomMenuItem {
    /**
     * Kind 0 reaches the exit branch, which casts its target to VoiceMenuItem.
     */
    @Override // app.share.RoomMenuItem
    public final View.OnClickListener getClickListener() {
        return new MenuItemClickListener(this, 0);
    }

    public VoiceMenuItem(ActivityHost componentHost) {
        super(componentHost);
    }
}
