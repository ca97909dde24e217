package com.yy.huanju.userinfo;

import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.UidMap;

import avatar.AvatarFrameMap;
import app.avatarcache.ContactManager;

import java.util.List;

/**
 * Fetches users' profiles by uid through the app's contact cache (ContactManager pulls the ones
 * it lacks) and hands them over by uid.
 */
public final class UserInfoManager {

    public interface Callback {
        void onGetSuccess(UidMap<ContactInfoStruct> dataSet);

        void onGetFailed(int errorCode);
    }

    /** The code onGetFailed gets when the pull failed (ContactManager gives no reason). */
    public static final int ERROR_FETCH_FAILED = 1;

    private static final UserInfoManager INSTANCE = new UserInfoManager();

    private UserInfoManager() {
    }

    public static UserInfoManager getInstance() {
        return INSTANCE;
    }

    public void fetchUserInfos(List<Integer> uids, final Callback callback) {
        ContactManager.getInstance().fetchContacts(uids, new ContactManager.ListCallback() {
            @Override
            public void onSuccess(AvatarFrameMap<SimpleContactStruct> contacts) {
                UidMap<ContactInfoStruct> dataSet = new UidMap<>();
                for (int i = 0; i < contacts.size(); i++) {
                    SimpleContactStruct contact = contacts.valueAt(i);
                    ContactInfoStruct info = new ContactInfoStruct();
                    info.uid = contact.uid;
                    info.name = contact.nickname;
                    info.headIconUrl = contact.headiconUrl;
                    info.helloid = contact.helloid;
                    info.gender = contact.gender;
                    info.birthday = contact.birthday;
                    info.remark = contact.remark;
                    info.strongPoint = contact.strongPoint;
                    info.myIntro = contact.myIntro;
                    dataSet.put(contacts.keyAt(i), info);
                }
                callback.onGetSuccess(dataSet);
            }

            @Override
            public void onFailed() {
                callback.onGetFailed(ERROR_FETCH_FAILED);
            }
        });
    }
}
