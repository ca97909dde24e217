package sg.bigo.moji.call.manager;

import request.RequestSender;
import sg.bigo.moji.netlib.protocol.call.PCS_StartCallReq;
import sg.bigo.moji.netlib.protocol.call.PCS_StartCallRes;
import sg.bigo.moji.netlib.protocol.media.PYYMediaServerInfo;
import sg.bigo.moji.netlib.util.Logger;
import sg.bigo.svcapi.RequestUICallback;

/**
 * The MoJi one-to-one calls: the incoming call that rings now and the call under way.
 */
public final class CallManager {

    /** One call: the other user, the session id, the invite it belongs to (0 for none) and the media servers. */
    public static final class Call {
        public final int otherUid;
        public final int sid;
        public final long inviteId;
        public final PYYMediaServerInfo mediaServerInfo;

        public Call(int otherUid, int sid, long inviteId, PYYMediaServerInfo mediaServerInfo) {
            this.otherUid = otherUid;
            this.sid = sid;
            this.inviteId = inviteId;
            this.mediaServerInfo = mediaServerInfo;
        }
    }

    private static final CallManager INSTANCE = new CallManager();

    private Call incomingCall;
    private Call currentCall;

    public static CallManager getInstance() {
        return INSTANCE;
    }

    private CallManager() {
    }

    /** A call comes in: it rings until it is taken or cleared. */
    public synchronized void onCallIncome(int otherUid, int sid, long inviteId, PYYMediaServerInfo mediaServerInfo) {
        incomingCall = new Call(otherUid, sid, inviteId, mediaServerInfo);
    }

    /** The ringing call, null when none rings. */
    public synchronized Call getIncomingCall() {
        return incomingCall;
    }

    /**
     * The ringing call is handed on to its screen (IncomeCallActivity), which shows it as the call
     * under way: it rings no more here.
     */
    public synchronized void clearIncomingCall() {
        acceptIncomingCall();
    }

    /** Takes the ringing call: it becomes the call under way. */
    public synchronized Call acceptIncomingCall() {
        if (incomingCall != null) {
            currentCall = incomingCall;
            incomingCall = null;
        }
        return currentCall;
    }

    /** The call under way, null when there is none. */
    public synchronized Call getCurrentCall() {
        return currentCall;
    }

    /**
     * Calls otherUid (inviteId the invite the call answers, 0 for a direct call): once the server
     * rings the peer, the call is under way. Nothing is started while a call is under way.
     */
    public void startCall(final int otherUid, final long inviteId) {
        if (getCurrentCall() != null) {
            return;
        }
        PCS_StartCallReq request = new PCS_StartCallReq();
        request.peerUid = otherUid;
        request.inviteId = inviteId;
        RequestSender.getInstance().send(request, new RequestUICallback<PCS_StartCallRes>() {
            @Override
            public void onUIResponse(PCS_StartCallRes res) {
                if (res.resCode != 0) {
                    Logger.warn("CallManager", "startCall failed, resCode=" + res.resCode);
                    return;
                }
                synchronized (CallManager.this) {
                    currentCall = new Call(otherUid, res.sid, inviteId, res.mediaServerInfo);
                }
            }

            @Override
            public void onUITimeout() {
                Logger.warn("CallManager", "startCall timeout");
            }
        });
    }

    /** The session id of the call under way, 0 when there is none. */
    public synchronized int getCallId() {
        return currentCall == null ? 0 : currentCall.sid;
    }

    /** The call under way is over. */
    public synchronized void endCall() {
        currentCall = null;
    }
}
