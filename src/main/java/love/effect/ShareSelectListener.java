/*
 * Handles the user's choice in the share dialog for a saved love effect image. Type 6 starts the
 * friend-share activity with the image path. Any other type builds share content from the image
 * file, picks the failure message for that type and hands the share to ActivityResultDispatcher.
 * The dialog is dismissed after either branch.
 */
package love.effect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import share.ShareManager;
import com.yy.huanju.chatroom.internal.ActivityResultDispatcher;
import com.yy.huanju.chatroom.internal.ShareTarget;
import app.shortlink.ShortLinkUtils;

import app.dialog.IndexedItem;

import com.yy.huanju.chatroom.internal.ChatRoomShareFriendActivity;
import com.yy.huanju.commonView.BaseActivity;

import sg.bigo.orangy.R;

public final class ShareSelectListener implements IndexedItem.SelectListener {
    public final Context context;
    public final String imagePath;
    public final IndexedItem dialog;

    public ShareSelectListener(Context context, String imagePath, IndexedItem indexedItem) {
        this.context = context;
        this.imagePath = imagePath;
        this.dialog = indexedItem;
    }

    @Override // app.dialog.IndexedItem.SelectListener
    public final void onSelected(String type) {
        boolean shareToFriend = "6".equals(type);
        String imagePath = this.imagePath;
        Context context = this.context;
        if (shareToFriend) {
            // Both branches cast context to an activity, so this listener needs an Activity
            // context, which AddCommentCallback ensures by checking for BaseActivity.
            Intent intent = new Intent(context, ChatRoomShareFriendActivity.class);
            intent.putExtra("msg_type", (byte) 1);
            Bundle bundle = new Bundle();
            bundle.putString("pic", imagePath);
            intent.putExtra("msg_data", bundle);
            ((BaseActivity) context).startActivity(intent);
        } else {
            int messageRes;
            // Each hashCode case is confirmed with equals. For example, "2" hashes to 50 and
            // equals "2", so it gets its own message, while "3" (hash 51) or any other unlisted
            // type gets the default message.
            switch (type.hashCode()) {
                case 49:
                    if (type.equals("1")) {
                        messageRes = R.string.ma0;
                        break;
                    }
                    messageRes = R.string.jvt;
                    break;
                case 50:
                    if (type.equals("2")) {
                        messageRes = R.string.elm;
                        break;
                    }
                    messageRes = R.string.jvt;
                    break;
                case 52:
                    if (type.equals("4")) {
                        messageRes = R.string.crl;
                        break;
                    }
                    messageRes = R.string.jvt;
                    break;
                default:
                    messageRes = R.string.jvt;
                    break;
            }
            ShareManager.ShareContent shareContent = new ShareManager.ShareContent();
            shareContent.imagePath = imagePath;
            // decodeFile returns null if the file cannot be decoded, and the path is set alongside
            // the bitmap in either case.
            shareContent.bitmap = BitmapFactory.decodeFile(imagePath);
            ShareTarget shareTask = ShortLinkUtils.createShareAction(type, shareContent);
            ShareManager.getInstance();
            Activity activity = (Activity) context;
            ShareResultCallback shareResultCallback = new ShareResultCallback(messageRes);
            // The result callback carries the type's message for error and uninstall feedback.
            ActivityResultDispatcher.getInstance().share(activity, shareTask, shareResultCallback);
        }
        this.dialog.dismiss();
    }
}
