/*
 * Handles a tap on the accept control of a friend-request row, choosing a path by request type.
 * For type 7 it either asks for confirmation in a dialog, when the receiver mystery uid is set, or
 * replies through the row holder with an empty message. Any other type shows the row's progress
 * indicator and sends an accept through FriendRemoteService. That call hands the outcome to an
 * AddBuddyCallback bound to the same holder, which later hides the progress indicator again.
 */
package app.contacts.ui;

import android.view.View;

import androidx.compose.runtime.cmz8r5_2;
import androidx.compose.ui.input.pointer.ResourceHelper;

import app.friend.request2.FriendRequestData;
import app.remote.FriendRemoteService;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.widget.dialog.CommonDialogV3;
import com.yy.sdk.proto.appserver.ENUM_ADD_BUDDY_OP;

import sg.bigo.orangy.R;

public final class AcceptFriendClickListener implements View.OnClickListener {
    public final FriendRequestAdapter.ViewHolder host;
    public final FriendRequestData item;

    public AcceptFriendClickListener(FriendRequestAdapter.ViewHolder holder, FriendRequestData friendRequestData) {
        this.host = holder;
        this.item = friendRequestData;
    }

    @Override
    public final void onClick(View view) {
        FriendRequestData friendRequestData = this.item;
        FriendRequestAdapter.ViewHolder holder = this.host;
        // Type 7 requests never reach the remote accept call below; they are settled through the
        // dialog or through the holder's reply method.
        if (friendRequestData.type == 7) {
            // A non-zero receiver mystery uid needs an explicit confirmation. The dialog's
            // positive action receives this listener and the request data, so that the action can
            // carry on with the same request.
            if (friendRequestData.receiverMysteryUid != 0) {
                CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
                builder.title = ResourceHelper.getString(R.string.fe8);
                builder.message = ResourceHelper.getString(R.string.d3s);
                builder.negativeText = ResourceHelper.getString(R.string.lrp);
                builder.positiveListener = new cmz8r5_2(2, this, friendRequestData);
                // The adapter's context must be a BaseActivity, or this cast throws; the dialog
                // needs its fragment manager.
                builder.show(((BaseActivity) holder.adapter.context).getSupportFragmentManager());
                return;
            }
            holder.replyFriendRequest(holder, friendRequestData.uid, "");
            return;
        }
        // Progress is shown before the remote call so the row stays busy until AddBuddyCallback
        // hides it on success or failure.
        holder.showProgress();
        FriendRemoteService.acceptFriend(friendRequestData.createTime, friendRequestData.senderMysteryUid, friendRequestData.uid, ENUM_ADD_BUDDY_OP.ACCEPT.byteValue(), new AddBuddyCallback(holder));
    }
}
