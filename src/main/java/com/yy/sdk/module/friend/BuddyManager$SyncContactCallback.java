/*
 * Routes the reply to a contact-relation query to an IAppContactRelationListener. A resCode of 0
 * hands reply and listener to BuddyManager.handleSyncContactRes, which builds the per-phone arrays
 * and may start an auto-add request; other codes are logged and reported with 12. Failures carry
 * the reply's seq, while a timeout has no reply and so reports the seq of the request kept in msg,
 * with 13. With a null listener the reply, even a successful one, is only logged.
 */
package com.yy.sdk.module.friend;

import android.os.RemoteException;

import app.log.AppLog;

import app.friend.aidl.IAppContactRelationListener;

import buddyproto.GetCarByIdReq;
import buddyproto.SyncContactRequest;

import sg.bigo.svcapi.RequestCallback;

public class BuddyManager$SyncContactCallback extends RequestCallback<GetCarByIdReq> {
    public final IAppContactRelationListener listener;
    public final BuddyManager manager;
    public final SyncContactRequest msg;

    public BuddyManager$SyncContactCallback(BuddyManager manager, IAppContactRelationListener listener, SyncContactRequest msg) {
        this.manager = manager;
        this.listener = listener;
        this.msg = msg;
    }

    @Override
    public void onResponse(GetCarByIdReq res) {
        androidx.core.content.pm.cmwu5p_2.logInfoWithValue(new StringBuilder("handleSyncContactResV3:").append(res.resCode)
                .append(",seq:"), res.seq, "huanju-contact-lorlator-app");
        if (this.listener != null) {
            try {
                if (res.resCode == 0) {
                    this.manager.handleSyncContactRes(res, this.listener);
                    return;
                }
                AppLog.logError("huanju-contact-lorlator-app", "handleSyncContactResV3 op failed!!!!");
                this.listener.onRelationOpChanged(res.seq, 12);
            } catch (RemoteException rem) {
                rem.printStackTrace();
            }
        }
    }

    @Override
    public void onTimeout() {
        AppLog.logError("huanju-contact-lorlator-app", "buddy manager#query contact relation timeout for seq:" + this.msg.seq);
        try {
            if (this.listener != null) {
                this.listener.onRelationOpChanged(this.msg.seq, 13);
            }
        } catch (RemoteException rem) {
            rem.printStackTrace();
        }
    }
}
