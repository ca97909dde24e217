package sg.bigo.moji.call.manager;

import android.content.Intent;

import sg.bigo.moji.manager.FavoriteService;
import sg.bigo.moji.manager.ManagerCallbacks;
import sg.bigo.moji.netlib.util.Logger;

/**
 * Calls that answer an invite: when the invited user calls back, the call is taken at once (no
 * ringing screen) and the invite call is under way.
 */
public final class InviteCallManager {

    private static final InviteCallManager INSTANCE = new InviteCallManager();

    /** The invite the call under way answers, 0 for none. */
    private long inviteId;
    /** The inviter whose invite this user accepted and whose call is awaited, 0 for none. */
    private int acceptedUid;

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
        acceptedUid = 0;
        CallManager.getInstance().acceptIncomingCall();
    }

    /** Whether an invite call is under way. */
    public synchronized boolean isInCall() {
        CallManager.Call call = CallManager.getInstance().getCurrentCall();
        return inviteId != 0L && call != null && call.inviteId == inviteId;
    }

    /** Whether an accepted invite's call is awaited or under way. */
    public synchronized boolean hasAcceptedInvite() {
        return acceptedUid != 0 || isInCall();
    }

    /**
     * Accepts the invite of inviterUid (in the call mode it asked for): the server connects the
     * two, and the inviter's call is taken at once when it comes (handleCallIntent). A refused
     * answer frees this user for other invites.
     */
    public synchronized void startCall(final int inviterUid, int callMode) {
        acceptedUid = inviterUid;
        FavoriteService.getInstance().respondInvite(true, inviterUid, callMode, new ManagerCallbacks.RequestCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed(int res, String desp) {
                Logger.warn("InviteCallManager", "accept invite failed, res=" + res);
                synchronized (InviteCallManager.this) {
                    if (acceptedUid == inviterUid) {
                        acceptedUid = 0;
                    }
                }
            }
        });
    }
}
