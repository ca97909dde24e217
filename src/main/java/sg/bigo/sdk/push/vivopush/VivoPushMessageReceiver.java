/*
 * Receives vivo push SDK callbacks: a clicked notification is only logged, while each new
 * registration id is logged and then passed to LinkdTokenManager as the vivo channel's token.
 */
package sg.bigo.sdk.push.vivopush;

import android.content.Context;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import app.log.AppLog;
import app.push.LinkdTokenManager;

/**
 * 推送receiver，接收vivo推送回调并上报regId
 *
 * @see com.vivo.push.sdk.OpenClientPushMessageReceiver
 */
public class VivoPushMessageReceiver extends OpenClientPushMessageReceiver {

    /**
     * Only logs the clicked message; nothing else is done with it here.
     */
    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
        AppLog.debug("bigo-push", "VivoPushMessageReceiver#onNotificationMessageClicked : " + message);
    }

    /**
     * The regId is logged in full, then saved with an empty string as the third saveToken
     * argument.
     */
    @Override
    public void onReceiveRegId(Context context, String regId) {
        AppLog.debug("bigo-push", "VivoPushMessageReceiver#onReceiveRegId : token = " + regId);
        // 31 identifies the vivo push channel
        LinkdTokenManager.INSTANCE.saveToken(31, regId, "");
    }

}
