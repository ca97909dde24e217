/*
 * Handles the reply to a request carrying uids that should become buddies automatically, storing
 * each one and then reporting to an optional AuthService. With resCode 0 each uid is first offered
 * to ContactStorage.addBuddyFromExistingInfo with source type 12, and only when that returns false
 * is the user's info fetched, with AddFriendDirectlyCallback finishing the add. A non-zero resCode
 * reaches the listener as onError with that code, and a timeout as onError(13).
 * BuddyManager.handleSyncContactRes sends this callback with a null listener, so on that path only
 * storage changes.
 */
package com.yy.sdk.module.friend;

import android.os.RemoteException;

import app.log.AppLog;

import auth.AuthService;

import buddyproto.AutoAddedBuddiesResponse;

import app.friend.aidl.AddFriendDirectlyCallback;

import renvirex.FriendRequestManager;
import renvirex.ContactStorage;

import java.util.ArrayList;

import sg.bigo.svcapi.RequestCallback;

public class BuddyManager$AutoAddedBuddiesCallback extends RequestCallback<AutoAddedBuddiesResponse> {
    public final BuddyManager manager;
    public final AuthService listener;

    public BuddyManager$AutoAddedBuddiesCallback(BuddyManager manager, AuthService listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onTimeout() {
        AppLog.logTrace("TAG", "");
        try {
            if (this.listener != null) {
                this.listener.onError(13, null);
            }
        } catch (RemoteException rem) {
            rem.printStackTrace();
        }
    }

    @Override
    public void onResponse(AutoAddedBuddiesResponse res) {
        BuddyManager buddyManager = this.manager;
        AuthService authService = this.listener;
        byte resCode = res.resCode;
        ArrayList uids = res.uids;
        AppLog.logInfo("huanju-contact-lorlator-app", "handleAutoAddedBuddies,ret:" + (int) resCode + ",uids:" + uids);
        if (resCode == 0) {
            for (Object o : uids) {
                int uid = (Integer) o;
                if (((ContactStorage) FriendRequestManager.getInstance(buddyManager.context)).addBuddyFromExistingInfo(12, uid, 0L, false)) {
                    continue;
                }
                // The fetch completes later, so the onSuccess below can be sent before the uids
                // that took this path are stored.
                buddyManager.userInfoManager.fetchUserInfo(new int[]{uid}, new AddFriendDirectlyCallback(buddyManager, uid), true);
            }
            if (authService != null) {
                try {
                    authService.onSuccess();
                } catch (RemoteException rem) {
                    rem.printStackTrace();
                }
            }
        } else if (authService != null) {
            try {
                authService.onError(resCode, null);
            } catch (RemoteException rem) {
                rem.printStackTrace();
            }
        }
    }
}
