package sg.bigo.moji.manager;

import request.RequestSender;
import sg.bigo.moji.netlib.protocol.user.PCS_FavoriteActionReq;
import sg.bigo.moji.netlib.protocol.user.PCS_FavoriteActionRes;
import sg.bigo.svcapi.RequestUICallback;

/**
 * What the user does about other users (like them, view their profile), told to the server.
 * Answers reach the callbacks on the main thread.
 */
public final class FavoriteService {

    private static final FavoriteService INSTANCE = new FavoriteService();

    public static FavoriteService getInstance() {
        return INSTANCE;
    }

    private FavoriteService() {
    }

    /** Tells the server the user did action (1 = like, 4 = viewed the profile) about uid. */
    public void sendAction(int uid, int action, final ManagerCallbacks.RequestCallback callback) {
        PCS_FavoriteActionReq request = new PCS_FavoriteActionReq();
        request.toUid = uid;
        request.action = action;
        RequestSender.getInstance().send(request, new RequestUICallback<PCS_FavoriteActionRes>() {
            @Override
            public void onUIResponse(PCS_FavoriteActionRes res) {
                if (res.resCode != 0) {
                    callback.onFailed(res.resCode, "sendAction failed");
                    return;
                }
                callback.onSuccess();
            }

            @Override
            public void onUITimeout() {
                callback.onFailed(GiftManager.ERROR_TIMEOUT, "timeout");
            }
        });
    }
}
