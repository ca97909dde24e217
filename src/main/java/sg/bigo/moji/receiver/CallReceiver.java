/*
 * Handles the incoming-call broadcast: it registers the call with CallManager from the intent
 * extras, then routes it by invite id. A nonzero invite id sends the whole intent to
 * InviteCallManager; a zero id opens IncomeCallActivity in a new task and clears the incoming call
 * from CallManager.
 */
package sg.bigo.moji.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sg.bigo.moji.activity.IncomeCallActivity;
import sg.bigo.moji.call.manager.CallManager;
import sg.bigo.moji.call.manager.InviteCallManager;
import sg.bigo.moji.netlib.protocol.media.PYYMediaServerInfo;
import sg.bigo.moji.netlib.util.Logger;

public class CallReceiver extends BroadcastReceiver {
    private static final String tag = CallReceiver.class.getSimpleName();

    @Override
    public void onReceive(final Context context, Intent intent) {
        String action = intent.getAction();
        if ("sg.bigo.orangy.action.call_income".equals(action)) {
            // Missing extras default to 0, so an intent without extra_invite_id takes the activity
            // branch.
            final int otherUid = intent.getIntExtra("extra_from_uid", 0);
            final int otherFlag = intent.getIntExtra("extra_sid", 0);
            final long inviteId = intent.getLongExtra("extra_invite_id", 0L);
            final PYYMediaServerInfo mediaServerInfo = (PYYMediaServerInfo) intent.getParcelableExtra("extra_media_info");

            CallManager.getInstance().onCallIncome(otherUid, otherFlag, inviteId, mediaServerInfo);

            Logger.debug(tag, "call income , inviteId: " + inviteId);

            if (inviteId != 0) {
                InviteCallManager.getInstance().handleCallIntent(intent);
            } else {
                Intent activityIntent = new Intent(context, IncomeCallActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an
                // Activity.
                activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(activityIntent);
                // The incoming call is cleared as soon as the activity start has been requested,
                // without waiting for the activity.
                CallManager.getInstance().clearIncomingCall();
            }
        }
    }
}
