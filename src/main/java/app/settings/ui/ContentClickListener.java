/*
 * Click listener for a row's content area. It passes the bound item and position to the adapter's
 * fragment as a content click, and does nothing when no fragment is set.
 */
package app.settings.ui;

import android.view.View;

import app.friend.aidl.BlackListItem;

public final class ContentClickListener implements View.OnClickListener {
    public final BlackListAdapter.BlackListViewHolder holder;
    public final BlackListItem contact;
    public final int position;

    public ContentClickListener(BlackListAdapter.BlackListViewHolder holder, BlackListItem contact, int position) {
        this.holder = holder;
        this.contact = contact;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Reading the fragment through the holder at click time picks up a fragment assigned after
        // binding.
        BlackListActionListener listener = holder.getAdapter().fragment;
        if (listener != null) {
            listener.onClickContentView(contact, position);
        }
    }
}
