package sg.bigo.moji.manager;

import com.yy.huanju.contacts.SimpleContactStruct;

import app.avatarcache.ContactManager;
import sg.bigo.moji.netlib.protocol.user.UserExtraInfo;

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

    private static UserExtraInfo toUserExtraInfo(SimpleContactStruct contact) {
        UserExtraInfo info = new UserExtraInfo();
        info.uid = contact.uid;
        info.nickName = contact.nickname;
        info.sex = contact.gender;
        info.avatar = contact.headiconUrl;
        return info;
    }
}
