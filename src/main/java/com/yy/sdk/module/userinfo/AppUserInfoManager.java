package com.yy.sdk.module.userinfo;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

import app.ipc.YYGlobals;
import app.remote.ContactInfoFetcher;

import avatar.AvatarFrameMap;

import com.yy.huanju.contacts.ContactInfoStruct;
import com.yy.sdk.module.fans.FollowCacheManager;

import request.RequestSender;
import sg.bigo.moji.netlib.protocol.user.PCS_UpdateUserInfoReq;
import sg.bigo.moji.netlib.protocol.user.PCS_UpdateUserInfoRes;
import sg.bigo.svcapi.RequestCallback;

/**
 * The service process's user info: fetches users' contact info from the server for the caller's
 * callback, sends the user's own profile changes (the app's user manager, YYGlobals.AppUserManager),
 * and keeps the store of what the account knows about other users (the users it follows).
 */
public final class AppUserInfoManager implements YYGlobals.AppUserManager {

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

    /**
     * Sends the changed profile fields to the server (PCS_UpdateUserInfoReq, each name and value as
     * text). callback (a SimpleResultListener) hears the answer: 200 with the pictures' version when
     * the server kept them, else the server's code; an unanswered update fails with
     * ContactInfoFetcher.ERROR_NO_LINK.
     */
    @Override
    public void updateUserExtraInfoV2(Map<?, ?> changes, IInterface callback) {
        final SimpleResultListener listener = (SimpleResultListener) callback;
        PCS_UpdateUserInfoReq req = new PCS_UpdateUserInfoReq();
        for (Map.Entry<?, ?> change : changes.entrySet()) {
            req.infos.put(String.valueOf(change.getKey()), String.valueOf(change.getValue()));
        }
        RequestSender.getInstance().send(req, new RequestCallback<PCS_UpdateUserInfoRes>() {
            @Override
            public void onResponse(PCS_UpdateUserInfoRes res) {
                try {
                    if (res.resCode == 0) {
                        listener.onSuccess(res.imgVersion);
                    } else {
                        listener.onFailure(res.resCode, null);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTimeout() {
                try {
                    listener.onFailure(ContactInfoFetcher.ERROR_NO_LINK, null);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
