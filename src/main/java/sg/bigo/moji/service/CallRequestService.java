package sg.bigo.moji.service;

import request.RequestSender;
import sg.bigo.moji.call.manager.CallManager;
import sg.bigo.moji.netlib.protocol.call.PCS_HangUpCallReq;

/**
 * The call requests the call screen sends for the call under way.
 */
public final class CallRequestService {

    private static final CallRequestService INSTANCE = new CallRequestService();

    public static CallRequestService getInstance() {
        return INSTANCE;
    }

    private CallRequestService() {
    }

    /** Tells the server the call under way ends (reason 200 = the user hung up); nothing when no call is under way. */
    public void hangUp(int reason) {
        CallManager.Call call = CallManager.getInstance().getCurrentCall();
        if (call == null) {
            return;
        }
        PCS_HangUpCallReq request = new PCS_HangUpCallReq();
        request.sid = call.sid;
        request.peerUid = call.otherUid;
        request.reason = reason;
        RequestSender.send(request);
    }
}
