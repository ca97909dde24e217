package sg.bigo.match.pair;

import android.content.Context;

import request.RequestSender;
import sg.bigo.moji.netlib.protocol.user.PCS_RemovePairReq;
import sg.bigo.moji.netlib.protocol.user.PCS_RemovePairRes;
import sg.bigo.svcapi.RequestUICallback;

/**
 * The user's pairs (two users who like each other): ending one is asked of the server. Answers
 * reach the callback on the main thread.
 */
public class PairManager {

    /** Code given when the server did not answer in time. */
    public static final int ERROR_TIMEOUT = 13;

    /** The pair was removed, or why not. */
    public interface PairCallback {
        void onSuccess();

        void onError(int resCode, String message);
    }

    /** The callers pass the application context; nothing here needs it. */
    public PairManager(Context context) {
    }

    /** Ends the pair with uid; reason 0 = the user removed it. */
    public void removePair(int uid, int reason, final PairCallback callback) {
        PCS_RemovePairReq request = new PCS_RemovePairReq();
        request.peerUid = uid;
        request.reason = reason;
        RequestSender.getInstance().send(request, new RequestUICallback<PCS_RemovePairRes>() {
            @Override
            public void onUIResponse(PCS_RemovePairRes res) {
                if (res.resCode != 0) {
                    callback.onError(res.resCode, "removePair failed");
                    return;
                }
                callback.onSuccess();
            }

            @Override
            public void onUITimeout() {
                callback.onError(ERROR_TIMEOUT, "timeout");
            }
        });
    }
}
