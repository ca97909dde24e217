/*
 * Waits for the answer to a contact sync request and keeps that request so a timeout can name its
 * seq. On timeout the seq is logged as an error and the optional ContactSyncListener gets
 * onContactSync, a call that carries no argument and so no error code.
 */
package com.yy.sdk.module.friend;

import android.os.RemoteException;

import app.log.AppLog;

import buddyproto.ContactSyncResponse;
import buddyproto.ContactSyncRequest;

import friendaidl.ContactSyncListener;

import sg.bigo.svcapi.RequestCallback;

public class BuddyManager$SyncContactAckCallback extends RequestCallback<ContactSyncResponse> {
    public final ContactSyncListener listener;
    public final BuddyManager manager;
    public final ContactSyncRequest msg;

    public BuddyManager$SyncContactAckCallback(BuddyManager manager, ContactSyncListener listener, ContactSyncRequest msg) {
        this.manager = manager;
        this.listener = listener;
        this.msg = msg;
    }

    @Override
    public void onResponse(ContactSyncResponse res) {
    }

    @Override
    public void onTimeout() {
        AppLog.logError("huanju-contact-lorlator-app", "buddy manager#sync contact timeout for seq:" + this.msg.seq);
        try {
            if (this.listener != null) {
                this.listener.onContactSync();
            }
        } catch (RemoteException rem) {
            rem.printStackTrace();
        }
    }
}
