/*
 * Reacts to the like-pair broadcast by showing a pair notification screen, but only when neither
 * pair screen is already open and no invite call or regular call is active. It fetches the
 * sender's user info asynchronously and picks the online or offline screen from the result; a
 * failed fetch is only logged.
 */
package sg.bigo.moji.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sg.bigo.moji.activity.pair.PairOfflineNotifyActivity;
import sg.bigo.moji.activity.pair.PairOnlineNotifyActivity;
import sg.bigo.moji.call.manager.CallManager;
import sg.bigo.moji.call.manager.InviteCallManager;
import sg.bigo.moji.netlib.protocol.user.UserExtraInfo;
import sg.bigo.moji.netlib.util.Logger;
import sg.bigo.moji.manager.UserInfoManager;
import sg.bigo.orangy.im.BGMessage;

public class LikePairReceiver extends BroadcastReceiver {
    private static final String tag = LikePairReceiver.class.getSimpleName();

    @Override
    public void onReceive(final Context context, Intent intent) {
        String action = intent.getAction();
        Logger.debug(tag, "action: " + action);

        if ("sg.bigo.orangy.action.like_pair".equals(action) && PairOfflineNotifyActivity.getCurrentActivity() == null
                && PairOnlineNotifyActivity.getCurrentActivity() == null && !InviteCallManager.getInstance().isInCall()
                && !InviteCallManager.getInstance().isInCall() && CallManager.getInstance().getCurrentCall() == null) {

            // Assumes the message extra is present, because its uid is read directly on the next
            // line.
            final BGMessage message = (BGMessage) intent.getParcelableExtra("extra_like_pair_msg");

            // The callback captures context and message, so the screen starts only after the fetch
            // returns, possibly well after onReceive has finished.
            UserInfoManager.getInstance().fetchUserInfo(message.uid, false, new UserInfoManager.UserInfoCallback() {
                @Override
                public void onSuccess(UserExtraInfo userInfo) {
                    Logger.debug(tag, "fetch success , userInfo: " + userInfo);
                    // Online users get the online screen along with the original message; offline
                    // users get a screen with only the uid.
                    if (userInfo.online) {
                        PairOnlineNotifyActivity.start(context, userInfo.uid, message);
                    } else {
                        PairOfflineNotifyActivity.start(context, userInfo.uid);
                    }
                }

                @Override
                public void onFailure(int resCode, String reason) {
                    Logger.debug(tag, "fetch failure , resCode: " + resCode);
                }
            });
        }
    }
}
