/*
 * Applies the server's answer to a buddy deletion and reports to an optional AuthService. Only a
 * resultOp equal to ENUM_ADD_BUDDY_SERVER_OP.ACK_SUCCESS counts as done: the contact with the
 * reply's uid is then removed from ContactStorage and the listener gets onSuccess. Any other
 * resultOp is passed to onError as its byteValue, and a timeout as onError(13).
 */
package com.yy.sdk.module.friend;

import android.os.RemoteException;

import buddy.AddBuddyResponse;

import auth.AuthService;

import renvirex.FriendRequestCallback;
import renvirex.FriendRequestManager;
import renvirex.ContactStorage;

import app.log.AppLog;

import com.yy.sdk.proto.appserver.ENUM_ADD_BUDDY_SERVER_OP;

import sg.bigo.svcapi.RequestCallback;

public class BuddyManager$DeleteBuddyCallback extends RequestCallback<AddBuddyResponse> {
    public final AuthService listener;
    public final BuddyManager manager;

    public BuddyManager$DeleteBuddyCallback(BuddyManager manager, AuthService listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onResponse(AddBuddyResponse res) {
        BuddyManager buddyManager = this.manager;
        AuthService authService = this.listener;
        AppLog.logInfo("huanju-contact-lorlator-app", "handleDelBuddyRes,uid:" + res.uid + ", ack:" + res.resultOp);
        // delContact both gates the storage removal and chooses the listener call, so storage
        // changes exactly when the listener is told success.
        boolean delContact = res.resultOp == ENUM_ADD_BUDDY_SERVER_OP.ACK_SUCCESS;
        if (delContact) {
            FriendRequestCallback requestCallback = FriendRequestManager.getInstance(buddyManager.context);
            ((ContactStorage) requestCallback).removeContactByUid(res.uid);
        }
        if (authService != null) {
            try {
                if (delContact) {
                    authService.onSuccess();
                } else {
                    authService.onError(res.resultOp.byteValue(), null);
                }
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
