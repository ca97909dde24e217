/*
 * Receives the outcome of the accept call made by AcceptFriendClickListener and updates the same
 * friend-request row. On success it shows a toast, swaps the accept control for the "added" label
 * and hides progress. On failure it hides progress and picks a toast message from the error code.
 */
package app.contacts.ui;

import android.os.RemoteException;
import android.view.View;
import android.widget.TextView;

import app.globals.AppHolder.ImageLoader;
import auth.AuthService;

import com.yy.sdk.proto.appserver.ENUM_ADD_BUDDY_SERVER_OP;

import androidx.compose.ui.input.pointer.ResourceHelper;

import toast.ToastHelper;

import sg.bigo.orangy.R;

public final class AddBuddyCallback extends AuthService.BlackListCallback {
    public final FriendRequestAdapter.ViewHolder host;

    public AddBuddyCallback(FriendRequestAdapter.ViewHolder holder) {
        this.host = holder;
    }

    @Override
    public final void onSuccess() throws RemoteException {
        ToastHelper.showToastRes(R.string.yi);
        FriendRequestAdapter.ViewHolder holder = this.host;
        TextView textView = holder.addedText;
        if (textView != null) {
            // The null check protects rows whose layout has no added label; the visibility calls
            // below run either way.
            textView.setText(R.string.ykl);
        }
        ImageLoader.setVisibility(View.INVISIBLE, holder.acceptText);
        ImageLoader.setVisibility(View.VISIBLE, holder.addedText);
        holder.hideProgress();
    }

    @Override
    public final void onFailure(int i, String str) throws RemoteException {
        // Progress is hidden before the code is checked, so every failure branch leaves the row
        // usable again.
        this.host.hideProgress();
        // Code 2 is tested first, before the logout and black-list codes from the server enum.
        if (i == 2) {
            ToastHelper.showToastGravity(0, ResourceHelper.getString(R.string.pod));
            return;
        }
        if (i == ENUM_ADD_BUDDY_SERVER_OP.ACK_ACCOUNT_LOGOUT.byteValue()) {
            ToastHelper.showToastGravity(0, ResourceHelper.getString(R.string.far));
            return;
        }
        if (i == ENUM_ADD_BUDDY_SERVER_OP.ACK_BLACK.byteValue()) {
            ToastHelper.showToastGravity(0, ResourceHelper.getString(R.string.e82));
            return;
        }
        // Unknown codes fall through to a generic message with the code filled in; for example
        // code 7 is formatted into string miq.
        ToastHelper.showToastGravity(0, ResourceHelper.getString(R.string.miq, i));
    }
}
