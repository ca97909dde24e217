package sg.bigo.sdk.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.log.AppLog;

/**
 * Turns a message of a vendor push channel (its JSON payload under "extra_message") into the push
 * data the app's push receiver takes: the payload goes to the app's own package as
 * PushDispatcher.ACTION_PUSH_DATA, for the given uid, with the Huawei channel's push type (3).
 * A message that is no payload is logged and dropped.
 */
public final class PushMessageProcessor {
    public static final int PUSH_TYPE_HUAWEI = 3;

    private PushMessageProcessor() {
    }

    public static void process(Context context, Bundle bundle, int uid) {
        String message = bundle.getString("extra_message");
        if (PushPayload.parse(message) == null) {
            AppLog.w("bigo-push", "PushMessageProcessor: not a push payload: " + message);
            return;
        }
        Intent intent = new Intent(PushDispatcher.ACTION_PUSH_DATA);
        intent.setPackage(context.getPackageName());
        intent.putExtra("extra_cur_uid", uid);
        intent.putExtra("extra_push_type", PUSH_TYPE_HUAWEI);
        intent.putExtra("extra_payload", message);
        context.sendBroadcast(intent);
    }
}
