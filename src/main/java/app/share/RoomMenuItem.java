/*
 * The base of every room menu entry. Subclasses supply a click listener, a drawable resource and a
 * text resource, and toString joins them with the class's simple name.
 */
package app.share;

import android.view.View;

public abstract class RoomMenuItem {
    /**
     * Computed once per instance from the runtime class, so a subclass shows its own name, such as
     * GameMenuItem.
     */
    public final String simpleName = getClass().getSimpleName();

    public abstract View.OnClickListener getClickListener();

    public abstract int getDrawableRes();

    public abstract int getTextRes();

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int drawableRes = getDrawableRes();
        int textRes = getTextRes();
        // Calls the subclass getter; the shown subclasses build a new listener on each call, so
        // logging an item creates one. showRed is always written as false.
        View.OnClickListener clickListener = getClickListener();
        sb.append("RoomMenuItem(id='" + this.simpleName + "', drawableRes=" + drawableRes + ", textRes=");
        sb.append(textRes);
        sb.append(", showRed=false, onClickListener=");
        sb.append(clickListener);
        sb.append(')');
        return sb.toString();
    }
}
