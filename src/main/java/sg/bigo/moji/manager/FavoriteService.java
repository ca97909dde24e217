package sg.bigo.moji.manager;

import java.util.List;

import request.RequestSender;
import sg.bigo.moji.netlib.protocol.gift.InviteUserInfo;
import sg.bigo.moji.netlib.protocol.user.PCS_FavoriteActionReq;
import sg.bigo.moji.netlib.protocol.user.PCS_FavoriteActionRes;
import sg.bigo.moji.netlib.protocol.user.PCS_GetInviteUsersReq;
import sg.bigo.moji.netlib.protocol.user.PCS_GetInviteUsersRes;
import sg.bigo.moji.netlib.protocol.user.PCS_RespondInviteReq;
import sg.bigo.moji.netlib.protocol.user.PCS_RespondInviteRes;
import sg.bigo.svcapi.RequestUICallback;

/**
 * What the user does about other users (like them, view their profile), told to the server.
 * Answers reach the callbacks on the main thread.
 */
public final class FavoriteService {

    /** The invites other users sent to this user, or why they could not be had. */
    public interface InviteListCallback {
        void onSuccess(List<InviteUserInfo> inviteInfos);

        void onFailure(int resCode, String reason);
    }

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

    /** The invites other users sent to this user. */
    public void loadInviteUsers(final InviteListCallback callback) {
        RequestSender.getInstance().send(new PCS_GetInviteUsersReq(), new RequestUICallback<PCS_GetInviteUsersRes>() {
            @Override
            public void onUIResponse(PCS_GetInviteUsersRes res) {
                if (res.resCode != 0) {
                    callback.onFailure(res.resCode, "loadInviteUsers failed");
                    return;
                }
                callback.onSuccess(res.inviteInfos);
            }

            @Override
            public void onUITimeout() {
                callback.onFailure(GiftManager.ERROR_TIMEOUT, "timeout");
            }
        });
    }

    /** Rejects (accept false) or accepts the invite of inviterUid. */
    public void respondInvite(boolean accept, int inviterUid, ManagerCallbacks.RequestCallback callback) {
        respondInvite(accept, inviterUid, 0, callback);
    }

    /** Answers the invite of inviterUid; an accepted one carries the call mode the invite asked for. */
    public void respondInvite(boolean accept, int inviterUid, int callMode,
            final ManagerCallbacks.RequestCallback callback) {
        PCS_RespondInviteReq request = new PCS_RespondInviteReq();
        request.inviterUid = inviterUid;
        request.accept = accept ? 1 : 0;
        request.callMode = callMode;
        RequestSender.getInstance().send(request, new RequestUICallback<PCS_RespondInviteRes>() {
            @Override
            public void onUIResponse(PCS_RespondInviteRes res) {
                if (res.resCode != 0) {
                    callback.onFailed(res.resCode, "respondInvite failed");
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
