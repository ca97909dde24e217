/*
 * Click listener that turns its item key into the item's current adapter position at click time.
 * It then reports that position and the holder's primary image to the adapter's item click
 * callback.
 */
package garnorex;

import android.view.View;

import com.yy.huanju.moment.contactmoment.picture.ItemClickCallback;

public final class ItemPrimaryClickListener implements View.OnClickListener {
    public final AddFriendResItem adapter;

    public ItemPrimaryClickListener(AddFriendResItem addFriendResItem, String itemKey, AddFriendResItem.ViewHolder viewHolder) {
        this.adapter = addFriendResItem;
        this.itemKey = itemKey;
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final AddFriendResItem localAdapter = this.adapter;
        final int position;
        // Looking up by key keeps clicks correct after items move; -1 means the key is gone, and
        // the click is dropped.
        if ((position = localAdapter.indexOfKey(itemKey)) == -1) {
            return;
        }
        ItemClickCallback callback = localAdapter.itemClickCallback;
        // With no callback set, the click does nothing.
        if (callback == null) {
            return;
        }
        callback.onItemClick(position, holder.primaryImage);
    }

    public final String itemKey;
    public final AddFriendResItem.ViewHolder holder;
}
