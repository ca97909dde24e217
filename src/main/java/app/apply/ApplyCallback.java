package app.apply;

import android.view.View;

import app.contacts.ui.FriendRequestAdapter;

import friend.FriendCallback;

import sg.bigo.orangy.R;

/**
 * Ends a friend application sent from a friend request row: the progress goes away, and on
 * success the row shows the handled state it was built with (1 added, 2 and 3 as the list draws
 * them) in place of its button, kept INVISIBLE as the list does for these rows.
 */
public final class ApplyCallback implements FriendCallback {
    public final FriendRequestAdapter.ViewHolder holder;
    public final int handledState;

    public ApplyCallback(FriendRequestAdapter.ViewHolder holder, int handledState) {
        this.holder = holder;
        this.handledState = handledState;
    }

    @Override
    public void onResult(boolean success) {
        holder.hideProgress();
        if (!success) {
            return;
        }
        if (handledState == 1) {
            holder.addedText.setText(R.string.ykl);
        } else if (handledState == 2) {
            holder.addedText.setText(R.string.pr8);
        } else if (handledState == 3) {
            holder.addedText.setText(R.string.c74);
        }
        holder.acceptText.setVisibility(View.INVISIBLE);
        holder.addedText.setVisibility(View.VISIBLE);
    }
}
