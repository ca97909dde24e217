/*
 * Fresco animation listener tied to one grid item of the adapter. When the animation starts, it
 * hides the holder's GIF badge. When it stops, it shows the badge again, clears that item's
 * selection and selects the next GIF item after it, refreshing each changed row so the adapter can
 * start that item.
 */
package garnorex;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.fresco.animation.drawable.BaseAnimationListener;

import java.util.ArrayList;

import sg.bigo.common.ViewUtils;

public final class HighlightAnimationListener extends BaseAnimationListener {
    /**
     * Holder whose badge is toggled and whose adapter owns the item list.
     */
    public final AddFriendResItem.ViewHolder holder;
    /**
     * Adapter position of the animated item, fixed at construction.
     */
    public final int position;

    public HighlightAnimationListener(AddFriendResItem.ViewHolder viewHolder, int position) {
        super();
        holder = viewHolder;
        this.position = position;
    }

    // Animation finished: show the badge again and hand playback to the next GIF item.
    @Override
    public final void onAnimationStop(Drawable drawable) {
        AddFriendResItem.ViewHolder viewHolder = this.holder;
        ViewUtils.setVisibility(View.VISIBLE, viewHolder.gifBadge);
        AddFriendResItem addFriendResItem = viewHolder.getAdapter();
        ArrayList arrayList = addFriendResItem.items;
        // Deselects the finished item and refreshes its row; a position outside the list throws
        // IndexOutOfBoundsException.
        int selectTag = position;
        ((MediaItem) arrayList.get(selectTag)).isSelected = false;
        addFriendResItem.notifyItemChanged(selectTag);
        int indexOfFirst = arrayList.size();
        // Only the first GIF after this position is selected. With items [GIF, photo, GIF],
        // stopping at 0 selects 2; with no later GIF nothing is selected and the chain ends.
        for (int lastIndex = selectTag + 1; lastIndex < indexOfFirst; lastIndex++) {
            if (((MediaItem) arrayList.get(lastIndex)).isGif) {
                ((MediaItem) arrayList.get(lastIndex)).isSelected = true;
                addFriendResItem.notifyItemChanged(lastIndex);
                return;
            }
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        AddFriendResItem.ViewHolder viewHolder = holder;
        // The badge is hidden while the animation plays and shown again on finish.
        ViewUtils.setVisibility(View.GONE, viewHolder.gifBadge);
    }
}
