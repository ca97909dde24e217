/*
 * Describes a room menu entry with a fixed drawable and text. It stores a host and an int
 * position, and on each call hands itself with kind 1 to a new click listener.
 */
package app.share;

import android.view.View;

import app.config3.ComponentHost;

import sg.bigo.orangy.R;

public final class GameMenuItem extends RoomMenuItem {
    public final ComponentHost host;
    /**
     * Stored as given, with no range check here.
     */
    public final int position;

    public GameMenuItem(ComponentHost componentHost, int i) {
        this.host = componentHost;
        this.position = i;
    }

    @Override // app.share.RoomMenuItem
    public final View.OnClickListener getClickListener() {
        return new quamezo.ActionClickListener(this, 1);
    }

    @Override // app.share.RoomMenuItem
    public final int getDrawableRes() {
        return R.drawable.lnu;
    }

    @Override // app.share.RoomMenuItem
    public final int getTextRes() {
        return R.string.bah;
    }
}
