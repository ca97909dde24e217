package com.yy.sdk.module.userinfo;

import android.os.RemoteException;

import app.remote.ContactInfoFetcher;

import avatar.AvatarFrameMap;

import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.sdk.module.fans.FollowCacheManager;

/**
 * The service process's user info: fetches users' contact info from the server for the caller's
 * callback, and keeps the store of what the account knows about other users (the users it
 * follows).
 */
public final class AppUserInfoManager {

    /** What the account knows about other users. */
    public static final class UserInfoStore {
        public final FollowCacheManager followCache = FollowCacheManager.getInstance();
    }

    public final UserInfoStore userInfoStore = new UserInfoStore();

    /**
     * Pulls the contact info of uids from the server (ContactInfoFetcher). The callback gets the
     * users the answer holds, or the fetcher's error code; a RemoteException from it is printed.
     * Every fetch goes to the server, so fromServer only states the caller's wish.
     */
    public void fetchUserInfo(int[] uids, final UserInfoCallback callback, boolean fromServer) {
        ContactInfoFetcher.getInstance().fetch(uids, new ContactInfoFetcher.ContactInfoCallback() {
            @Override
            public void onPullSuccess(AvatarFrameMap<ContactInfoStruct> infos) {
                ContactInfoStruct[] contacts = new ContactInfoStruct[infos.size()];
                for (int i = 0; i < contacts.length; i++) {
                    contacts[i] = infos.valueAt(i);
                }
                try {
                    callback.onUserInfoFetched(contacts);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPullFailed(int error) {
                try {
                    callback.onFetchUserInfoFailed(error);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
