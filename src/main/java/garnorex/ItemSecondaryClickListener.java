/*
 * Click listener that resolves its item key to the current adapter position on each click. It
 * passes that position and the holder's secondary image to the adapter's item click callback.
 */
package garnorex;

import android.view.View;

import com.yy.huanju.moment.contactmoment.picture.ItemClickCallback;

public final class ItemSecondaryClickListener implements View.OnClickListener {
    public final AddFriendResItem adapter;
    public final String itemKey;
    public final AddFriendResItem.ViewHolder holder;

    public ItemSecondaryClickListener(AddFriendResItem addFriendResItem, String itemKey, AddFriendResItem.ViewHolder viewHolder) {
        this.adapter = addFriendResItem;
        this.itemKey = itemKey;
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final AddFriendResItem localAdapter = this.adapter;
        int position;
        // A key no longer in the adapter (-1) or a missing callback makes the click a no-op.
        if ((position = localAdapter.indexOfKey(itemKey)) != -1) {
            ItemClickCallback callback = localAdapter.itemClickCallback;
            if (callback != null) {
                callback.onItemClick(position, holder.secondaryImage);
            }
        }
    }
}
