/*
 * Click listener that forwards clicks to the adapter's shared click listener, passing the holder's
 * item view in place of the clicked view.
 */
package garnorex;

import android.view.View;

public final class ViewClickForwarder implements View.OnClickListener {
    public final AddFriendResItem adapter;
    public final AddFriendResItem.ViewHolder holder;

    public ViewClickForwarder(AddFriendResItem addFriendResItem, AddFriendResItem.ViewHolder viewHolder) {
        this.adapter = addFriendResItem;
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View.OnClickListener clickListener;
        // The listener is read at click time, so a later assignment is honoured; null skips the
        // click.
        if ((clickListener = adapter.clickListener) != null) {
            clickListener.onClick(holder.itemView);
        }
    }
}
