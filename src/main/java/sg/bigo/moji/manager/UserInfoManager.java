package sg.bigo.moji.manager;

import com.yy.huanju.contacts.SimpleContactStruct;

import java.util.ArrayList;
import java.util.List;

import app.avatarcache.ContactManager;
import avatar.AvatarFrameMap;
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

    /** The profiles of uids, pulling the ones the contact cache lacks. */
    public void fetchUsers(final int[] uids, final UserListCallback callback) {
        List<Integer> list = new ArrayList<>(uids.length);
        for (int uid : uids) {
            list.add(uid);
        }
        ContactManager.getInstance().fetchContacts(list, new ContactManager.ListCallback() {
            @Override
            public void onSuccess(AvatarFrameMap<SimpleContactStruct> contacts) {
                List<UserExtraInfo> users = new ArrayList<>(uids.length);
                for (int uid : uids) {
                    SimpleContactStruct contact = contacts.get(uid);
                    if (contact != null) {
                        users.add(toUserExtraInfo(contact));
                    }
                }
                callback.onSuccess(users);
            }

            @Override
            public void onFailed() {
                callback.onFailure(-1, "");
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
