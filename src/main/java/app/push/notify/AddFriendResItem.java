package app.push.notify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.globals.AppHolder;
import app.log2.Logger;
import pushmessage.PushMessage;
import sg.bigo.sdk.push.PushDispatcher;

/**
 * Hands a stored push message on to the app's push receiver (PushDispatcher.ACTION_PUSH_DATA, as
 * PushMessageProcessor does for the vendor channels) and logs its receipt.
 */
public final class AddFriendResItem {
    public static Context appContext = AppHolder.getContextOrNull();

    private AddFriendResItem() {
    }

    public static void reportReceived(int uid, PushMessage record, long delayMs) {
        Logger.info("push-sdk", "received uid=" + uid + ", " + record + ", delay=" + delayMs + "ms");
    }

    /** The receiver takes the payload for curUid; toUid is the user the payload names. */
    public static void notifyPush(Context context, String payload, int toUid, int pushType, Bundle extras, int curUid) {
        Intent intent = new Intent(PushDispatcher.ACTION_PUSH_DATA);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.setPackage(context.getPackageName());
        intent.putExtra("extra_cur_uid", curUid);
        intent.putExtra("extra_push_type", pushType);
        intent.putExtra("extra_payload", payload);
        Logger.info("push-sdk", "notifyPush toUid=" + toUid + ", curUid=" + curUid + ", pushType=" + pushType);
        context.sendBroadcast(intent);
    }
}
