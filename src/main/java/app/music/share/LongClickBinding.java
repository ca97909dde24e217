/*
 * Long-click handler for one item. It forwards the clicked view and the item to the owner's
 * listener, cast to RootLongClickListener, when a listener is set. It always reports the long
 * click as consumed.
 */
package app.music.share;

import android.view.View;

import app.share2.ShareUserInfoHolder;

public final class LongClickBinding implements View.OnLongClickListener {

    public final BindPhoneView owner;
    public final ShareUserInfoHolder item;

    public LongClickBinding(BindPhoneView owner, ShareUserInfoHolder item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        RootLongClickListener listener = (RootLongClickListener)owner.listener;
        if (listener != null) {
            listener.handleRootLongClick(view, item);
        }
        return true;
    }
}
