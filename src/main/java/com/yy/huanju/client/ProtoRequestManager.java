package com.yy.huanju.client;

import app.avatarcache.ContactManager;

import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.datatypes.UidMap;
import com.yy.huanju.userinfo.UserInfoManager;
import com.yy.sdk.protocol.userinfo.UserExtraInfoFields;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests of the user's data that screens make directly: a user's profile is pulled from the
 * server into the contact cache (ContactManager, flags 1 as for the user's own profile).
 */
public final class ProtoRequestManager {
    private static final ProtoRequestManager INSTANCE = new ProtoRequestManager();

    /** Hears the infos of several users, by uid, or the failure code. */
    public interface UserInfoCallback {
        void onUserInfoFailed(int code);

        void onUserInfosFetched(UidMap<ContactInfoStruct> userInfos);
    }

    private ProtoRequestManager() {
    }

    public static ProtoRequestManager getInstance() {
        return INSTANCE;
    }

    /** listener, when given, hears the profile (null when the server has none) or the failure code. */
    public void requestUserExtraInfo(int uid, final ContactManager.SimpleUserInfoListener listener) {
        ContactManager.getInstance().fetchUserInfo(uid, 1, true, new ContactManager.SimpleUserInfoListener() {
            @Override
            public void onSuccess(SimpleContactStruct contact) {
                if (listener != null) {
                    listener.onSuccess(contact);
                }
            }

            @Override
            public void onError(int reason) {
                if (listener != null) {
                    listener.onError(reason);
                }
            }
        });
    }

    /**
     * Pulls the infos of the users of uids (through UserInfoManager, whose infos hold every field,
     * so the fields asked for are all there) and hands them to callback.
     */
    public void fetchUserInfo(int[] uids, List<UserExtraInfoFields> fields, final UserInfoCallback callback) {
        List<Integer> uidList = new ArrayList<>(uids.length);
        for (int uid : uids) {
            uidList.add(uid);
        }
        UserInfoManager.getInstance().fetchUserInfos(uidList, new UserInfoManager.Callback() {
            @Override
            public void onGetSuccess(UidMap<ContactInfoStruct> dataSet) {
                callback.onUserInfosFetched(dataSet);
            }

            @Override
            public void onGetFailed(int errorCode) {
                callback.onUserInfoFailed(errorCode);
            }
        });
    }
}
