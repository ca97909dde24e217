/*
 * Handles a tap on a row by showing the row's progress indicator and starting an apply-friend
 * request for that row's uid and name. The request uses type 12 with its type name and a zero
 * final argument. It is launched in the application coroutine scope with an ApplyCallback bound to
 * the holder.
 */
package app.contacts.ui;

import android.view.View;

import androidx.compose.foundation.layout.cmjyex_2;

import app.apply.ApplyCallback;
import app.chatutil.ChatUtilsKt;
import app.friend.request2.FriendRequestData;

import com.yy.huanju.fenrirel.friend.ApplyFriendParams;

import sg.bigo.hello.framework.coroutines.CoroutinesExKt;

public final class DalbeVioRequest implements View.OnClickListener {
    public final FriendRequestAdapter.ViewHolder host;
    public final FriendRequestData item;

    public DalbeVioRequest(FriendRequestAdapter.ViewHolder holder, FriendRequestData friendRequestData) {
        this.host = holder;
        this.item = friendRequestData;
    }

    @Override
    public final void onClick(View view) {
        FriendRequestAdapter.ViewHolder holder = this.host;
        // Progress is shown before the request starts, so the row appears busy from the tap
        // onward.
        holder.showProgress();
        FriendRequestData friendRequestData = this.item;
        cmjyex_2.cmwu5p(new ApplyFriendParams(friendRequestData.uid, friendRequestData.name, 12, null, ChatUtilsKt.getTypeName(12), 0L), CoroutinesExKt.getAppScope(), new ApplyCallback(holder, 1));
    }
}
