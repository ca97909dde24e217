/*
 * Acts on the channel picked in the share dialog for a saved image. Channel "6" opens the in-app
 * friend picker and passes the image path in a bundle. Any other channel builds a payload from the
 * path and the decoded bitmap, maps the channel to a label, and shares through
 * ActivityResultDispatcher. The dialog is dismissed after either branch.
 */
package app.ralvolor.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import app.dialog.IndexedItem;

import app.shortlink.ShortLinkUtils;

import com.yy.huanju.chatroom.internal.ActivityResultDispatcher;
import com.yy.huanju.chatroom.internal.ShareTarget;

import share.ShareManager;

import com.yy.huanju.chatroom.internal.ChatRoomShareFriendActivity;
import com.yy.huanju.commonView.BaseActivity;

import sg.bigo.orangy.R;

public final class ShareChannelListener implements IndexedItem.SelectListener {
    public final Context context;
    public final String imagePath;
    public final IndexedItem dialog;

    public ShareChannelListener(Context context, String imagePath, IndexedItem dialog) {
        this.context = context;
        this.imagePath = imagePath;
        this.dialog = dialog;
    }

    @Override
    public final void onSelected(String items) {
        // "6" sends the picture to a friend inside the app
        if ("6".equals(items)) {
            // The casts to BaseActivity and Activity rely on RalvolorShareCallback, which creates
            // this listener only after confirming its context is a BaseActivity.
            Intent intent = new Intent(context,
                    ChatRoomShareFriendActivity.class);
            intent.putExtra("msg_type", (byte) 1);
            Bundle bundle = new Bundle();
            bundle.putString("pic", imagePath);
            intent.putExtra("msg_data", bundle);
            ((BaseActivity) context).startActivity(intent);
        } else {
            int labelRes;
            // Channels 1, 2 and 4 each get their own label, and every other value falls to the
            // default. The label is not shown here; it is handed to ShareResultListener for its
            // error and uninstall tips.
            switch (items) {
                case "1":
                    labelRes = R.string.ma0;
                    break;
                case "2":
                    labelRes = R.string.elm;
                    break;
                case "4":
                    labelRes = R.string.crl;
                    break;
                default:
                    labelRes = R.string.jvt;
            }

            ShareManager.ShareContent payload = new ShareManager.ShareContent();
            payload.imagePath = imagePath;
            // BitmapFactory.decodeFile returns null when the file cannot be decoded, so the
            // payload can carry a path without a bitmap.
            payload.bitmap = BitmapFactory.decodeFile(imagePath);
            ShareTarget shareAction =
                    ShortLinkUtils.createShareAction(items, payload);
            ShareManager.getInstance();
            ActivityResultDispatcher.getInstance().share((Activity) context, shareAction,
                    new ShareResultListener(labelRes));
        }

        dialog.dismiss();
    }
}
