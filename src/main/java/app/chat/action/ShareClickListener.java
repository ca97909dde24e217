/*
 * Turns a click on a share view into a ShareTask built from the values captured at construction,
 * and hands that task to AddFriendResItem.execute together with the context.
 */
package app.chat.action;

import android.content.Context;
import android.view.View;

import download.callback.DownloadCallback;
import app.data.model.ShareInfo;

public final class ShareClickListener implements View.OnClickListener {
    public final long shareId;
    public final Context context;
    public final DownloadCallback callback;
    public final ShareInfo target;
    public final AddFriendResItem owner;

    public ShareClickListener(long shareId, Context context,
                       DownloadCallback callback, ShareInfo target, AddFriendResItem owner) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        this.target = target;
        this.shareId = shareId;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view is not used, so every click builds a fresh task from the same stored
        // values.
        AddFriendResItem.execute(context, new ShareTask(shareId, context, callback, target, owner));
    }
}
