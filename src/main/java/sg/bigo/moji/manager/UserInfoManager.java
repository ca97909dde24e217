package sg.bigo.moji.manager;

import com.yy.huanju.contacts.SimpleContactStruct;

import java.util.List;

import app.avatarcache.ContactManager;
import app.remote.ContactInfoFetcher;
import request.RequestSender;
import sg.bigo.moji.netlib.protocol.user.PCS_GetUserInfoReq;
import sg.bigo.moji.netlib.protocol.user.PCS_GetUserInfoRes;
import sg.bigo.moji.netlib.protocol.user.UserExtraInfo;
import sg.bigo.svcapi.RequestUICallback;

/**
 * A user's profile as the login screen reads it (uid, nick name, sex, avatar), fetched through
 * the app's contact cache (ContactManager, flags 1 as for the user's own profile).
 */
public final class UserInfoManager {

    /** The fetched profile, null when the server has none; or the failure code. */
    public interface UserInfoCallback {
        void onSuccess(UserExtraInfo userInfo);

        void onFailure(int reason, String errorMsg);
    }

    /** The fetched profiles, in the order of the uids asked (a uid with no profile is left out). */
    public interface UserListCallback {
        void onSuccess(List<UserExtraInfo> users);

        void onFailure(int reason, String errorMsg);
    }

    private static final UserInfoManager INSTANCE = new UserInfoManager();

    public static UserInfoManager getInstance() {
        return INSTANCE;
    }

    private UserInfoManager() {
    }

    /** forceRefresh pulls from the server even when the cache holds the profile. */
    public void fetchUserInfo(int uid, boolean forceRefresh, final UserInfoCallback callback) {
        ContactManager.getInstance().fetchUserInfo(uid, 1, forceRefresh,
                new ContactManager.SimpleUserInfoListener() {
                    @Override
                    public void onSuccess(SimpleContactStruct contact) {
                        callback.onSuccess(contact == null ? null : toUserExtraInfo(contact));
                    }

                    @Override
                    public void onError(int reason) {
                        callback.onFailure(reason, "");
                    }
                });
    }

    /** The profile of uid as the contact cache holds it now (pulled for later when missing), null when it has none. */
    public UserExtraInfo getCachedUserInfo(int uid) {
        SimpleContactStruct contact = ContactManager.getInstance().getSimpleContact(uid, true);
        return contact == null ? null : toUserExtraInfo(contact);
    }

    /**
     * The profiles of uids as the server gives them now (PCS_GetUserInfoReq), with what a cached
     * contact lacks: whether this user and each of them like each other (isLikeHimOrHer, isLiked).
     * Answers reach the callback on the main thread; a refusal or no answer is a failure.
     */
    public void fetchUsers(final int[] uids, final UserListCallback callback) {
        PCS_GetUserInfoReq req = new PCS_GetUserInfoReq();
        for (int uid : uids) {
            req.uids.add(uid);
        }
        RequestSender.getInstance().send(req, new RequestUICallback<PCS_GetUserInfoRes>() {
            @Override
            public void onUIResponse(PCS_GetUserInfoRes res) {
                if (res.resCode != 0) {
                    callback.onFailure(res.resCode, "");
                    return;
                }
                callback.onSuccess(res.users);
            }

            @Override
            public void onUITimeout() {
                callback.onFailure(ContactInfoFetcher.ERROR_NO_LINK, "timeout");
            }
        });
    }

    private static UserExtraInfo toUserExtraInfo(SimpleContactStruct contact) {
        UserExtraInfo info = new UserExtraInfo();
        info.uid = contact.uid;
        info.nickName = contact.nickname;
        info.sex = contact.gender;
        info.avatar = contact.headiconUrl;
        info.signature = contact.myIntro;
        // The contact keeps the birthday packed (year << 9 | month << 5 | day); MoJi reads yyyyMMdd.
        if (contact.birthday != 0) {
            info.birthday = (contact.birthday >> 9) * 10000 + ((contact.birthday >> 5) & 0xF) * 100
                    + (contact.birthday & 0x1F);
        }
        return info;
    }
}
