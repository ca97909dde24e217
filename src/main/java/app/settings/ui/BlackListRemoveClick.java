/*
 * Click listener for a row's delete button. It forwards the bound item and position to the
 * adapter's fragment as a remove request, and does nothing when no fragment is set.
 */
package app.settings.ui;

import android.view.View;

import app.friend.aidl.BlackListItem;

public final class BlackListRemoveClick implements View.OnClickListener {
    public final BlackListAdapter.BlackListViewHolder holder;
    public final BlackListItem contact;
    public final int position;

    public BlackListRemoveClick(BlackListAdapter.BlackListViewHolder holder, BlackListItem contact, int position) {
        this.holder = holder;
        this.contact = contact;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The fragment is read at click time, so one assigned after binding is still reached.
        BlackListActionListener listener = holder.getAdapter().fragment;

        if (listener != null) {
            listener.onRemoveFromBlacklist(contact, position);
        }
    }
}
