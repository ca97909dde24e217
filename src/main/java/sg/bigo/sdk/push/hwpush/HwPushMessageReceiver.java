/*
 * Handles Huawei push callbacks. A message payload is decoded as UTF-8 and put in a Bundle under
 * "extra_message", processed with the application's push environment, then sent as an Intent to
 * the configured receiver class. A new token is saved through LinkdTokenManager.
 */
package sg.bigo.sdk.push.hwpush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.huawei.hms.support.api.push.PushReceiver;

import app.log.AppLog;
import sg.bigo.sdk.push.PushConfig;
import sg.bigo.sdk.push.PushDispatcher;
import sg.bigo.sdk.push.PushMessageProcessor;
import app.push.LinkdTokenManager;
import sg.bigo.svcapi.SvcApplication;

/**
 * 华为推送消息接收处理
 */
public class HwPushMessageReceiver extends PushReceiver {

    /**
     * Returns false on every path: after a dispatch, when no receiver is configured, and after a
     * caught exception.
     */
    @Override
    public boolean onPushMsg(Context context, byte[] msg, Bundle extras) {
        try {
            String message = new String(msg, "UTF-8");
            AppLog.log("bigo-push", "HwPushMessageReceiver#onPushMsg : msg = " + message);

            Bundle bundle = new Bundle();
            bundle.putString("extra_message", message);

            // process
            PushMessageProcessor.process(context, bundle, ((SvcApplication) context.getApplicationContext()).getPushEnv());

            // dispatch
            Class<?> receiverClass = PushConfig.getReceiverClass();
            // With no receiver class configured, the message has already been processed but is not
            // dispatched.
            if (receiverClass == null) {
                return false;
            }
            Intent intent = new Intent(context, receiverClass);
            intent.setAction("sg.bigo.orangy.sdk.push.hwpush.HWPUSH_MESSAGE");
            intent.putExtras(bundle);
            PushDispatcher.dispatch(context, intent, true);
        } catch (Exception e) {
            // Any failure, such as the application context not being a SvcApplication, is only
            // printed, and the method continues to return false.
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public void onToken(Context context, String token, Bundle extras) {
        // the token itself is not written to the log
        AppLog.log("bigo-push", "HwPushMessageReceiver#onToken : token = " + (token == null ? "null" : "<redacted>"));
        // A null token is passed on unchanged; the type 3 and the empty third argument are fixed
        // for this receiver.
        LinkdTokenManager.INSTANCE.saveToken(3, token, "");
    }

}
