/*
 * Handles the result of a friend request sent with a comment, updating the row the way
 * AddBuddyCallback does. The difference is that failure codes are compared with the literals 512
 * and 513 rather than with enum values. Some messages are also read from the adapter's context
 * instead of ResourceHelper.
 */
package app.contacts.ui;

import android.os.RemoteException;
import android.view.View;
import android.widget.TextView;

import app.globals.AppHolder.ImageLoader;
import auth.AuthService;

import androidx.compose.ui.input.pointer.ResourceHelper;

import toast.ToastHelper;

import sg.bigo.orangy.R;

public final class AddCommentCallback extends AuthService.BlackListCallback {
    public final FriendRequestAdapter.ViewHolder host;

    public AddCommentCallback(FriendRequestAdapter.ViewHolder holder) {
        this.host = holder;
    }

    @Override
    public final void onSuccess() throws RemoteException {
        ToastHelper.showToastRes(R.string.x72);
        FriendRequestAdapter.ViewHolder holder = this.host;
        TextView textView = holder.addedText;
        if (textView != null) {
            textView.setText(R.string.ykl);
        }
        ImageLoader.setVisibility(View.INVISIBLE, holder.acceptText);
        ImageLoader.setVisibility(View.VISIBLE, holder.addedText);
        holder.hideProgress();
    }

    @Override
    public final void onFailure(int i, String str) throws RemoteException {
        FriendRequestAdapter.ViewHolder holder = this.host;
        // Hiding progress first means each failure branch, including unknown codes, leaves the row
        // usable again.
        holder.hideProgress();
        if (i == 2) {
            // Codes 2 and unknown codes use toast gravity 1, while 512 and 513 use gravity 0.
            ToastHelper.showToastGravity(1, holder.adapter.context.getString(R.string.pod));
        } else if (i == 512) {
            ToastHelper.showToastGravity(0, ResourceHelper.getString(R.string.far));
        } else if (i == 513) {
            ToastHelper.showToastGravity(0, ResourceHelper.getString(R.string.qg9));
        } else {
            ToastHelper.showToastGravity(1, holder.adapter.context.getString(R.string.miq, Integer.valueOf(i)));
        }
    }
}
