package sg.bigo.sdk.push;

import android.content.Context;
import android.content.Intent;

import app.log.AppLog;

import sg.bigo.svcapi.SessionInfo;

/**
 * Hands the pushes that reach the network service as a start intent on to the app: an intent with
 * the push data action is broadcast to the app's own package (its PushReceiver takes only those),
 * with the session's uid as the current uid when the intent carries none. Other intents are not
 * pushes and are left to the service.
 */
public final class PushDispatcher {
    public static final String ACTION_PUSH_DATA = "sg.bigo.sdk.push.PushUtil.ACTION_PUSH_DATA";

    private PushDispatcher() {
    }

    public static void handleIntent(int appId, SessionInfo sessionInfo, Context context, Intent intent) {
        if (intent == null || !ACTION_PUSH_DATA.equals(intent.getAction())) {
            return;
        }
        Intent push = new Intent(intent);
        push.setComponent(null);
        push.setPackage(context.getPackageName());
        if (!push.hasExtra("extra_cur_uid")) {
            push.putExtra("extra_cur_uid", sessionInfo.getUid());
        }
        AppLog.printInfoPlain("bigo-push", "dispatch push data, appId=" + appId);
        context.sendBroadcast(push);
    }

    /**
     * Hands a processed vendor push on to the receiver class the intent names; inPackage keeps
     * the broadcast inside the app's own package.
     */
    public static void dispatch(Context context, Intent intent, boolean inPackage) {
        if (inPackage) {
            intent.setPackage(context.getPackageName());
        }
        context.sendBroadcast(intent);
    }
}
