/*
 * Applies the server's answer to a black-list clearing request and reports to an optional
 * AuthService. A resCode of 0 hands the reply's uid vector to ContactStorage.cleanBlackList before
 * onSuccess is called, so a RemoteException from the listener cannot undo or skip the storage
 * update. Any other resCode goes to onError unchanged, and a timeout becomes onError(13).
 */
package com.yy.sdk.module.friend;

import android.os.RemoteException;

import buddyproto.BuddyListResponse;

import auth.AuthService;

import renvirex.FriendRequestCallback;
import renvirex.FriendRequestManager;
import renvirex.ContactStorage;

import app.log.AppLog;

import java.util.Vector;

import sg.bigo.svcapi.RequestCallback;

public class BuddyManager$ClearBlackListCallback extends RequestCallback<BuddyListResponse> {
    public final AuthService listener;
    public final BuddyManager manager;

    public BuddyManager$ClearBlackListCallback(BuddyManager manager, AuthService listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onResponse(BuddyListResponse res) {
        BuddyManager buddyManager = this.manager;
        AuthService authService = this.listener;
        AppLog.logTrace("TAG", "");
        // Only 0 counts as success here, while FansListCallback and the follow replies in
        // BuddyManager expect 200; a reply with 5 reaches the listener as onError(5).
        byte resCode = res.resCode;
        if (resCode == 0) {
            FriendRequestCallback requestCallback = FriendRequestManager.getInstance(buddyManager.context);
            Vector<Integer> uids = res.uids;
            ((ContactStorage) requestCallback).cleanBlackList(uids);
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
}
