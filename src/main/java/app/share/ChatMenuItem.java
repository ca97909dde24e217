/*
 * Describes one room menu entry. It returns a fixed drawable, a fixed text resource and a new
 * click listener built from this item with kind 0.
 */
package app.share;

import android.view.View;

import app.config3.ComponentHost;

import sg.bigo.orangy.R;

public final class ChatMenuItem extends RoomMenuItem {
    public final ComponentHost host;

    public ChatMenuItem(ComponentHost componentHost) {
        this.host = componentHost;
    }

    @Override // app.share.RoomMenuItem
    public final View.OnClickListener getClickListener() {
        // A new listener is made on every call, and RoomMenuItem.toString calls this too.
        return new DetailClickListener(this, 0);
    }

    @Override // app.share.RoomMenuItem
    public final int getDrawableRes() {
        return R.drawable.vxd;
    }

    @Override // app.share.RoomMenuItem
    public final int getTextRes() {
        return R.string.tjf;
    }
}
