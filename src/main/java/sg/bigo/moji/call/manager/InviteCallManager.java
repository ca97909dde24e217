package sg.bigo.moji.call.manager;

import android.content.Intent;

/**
 * Calls that answer an invite: when the invited user calls back, the call is taken at once (no
 * ringing screen) and the invite call is under way.
 */
public final class InviteCallManager {

    private static final InviteCallManager INSTANCE = new InviteCallManager();

    /** The invite the call under way answers, 0 for none. */
    private long inviteId;

    public static InviteCallManager getInstance() {
        return INSTANCE;
    }

    private InviteCallManager() {
    }

    /** An incoming call that carries an invite id ("extra_invite_id"): it is taken as the invite's call. */
    public synchronized void handleCallIntent(Intent intent) {
        long id = intent.getLongExtra("extra_invite_id", 0L);
        if (id == 0L) {
            return;
        }
        inviteId = id;
        CallManager.getInstance().acceptIncomingCall();
    }

    /** Whether an invite call is under way. */
    public synchronized boolean isInCall() {
        CallManager.Call call = CallManager.getInstance().getCurrentCall();
        return inviteId != 0L && call != null && call.inviteId == inviteId;
    }
}
