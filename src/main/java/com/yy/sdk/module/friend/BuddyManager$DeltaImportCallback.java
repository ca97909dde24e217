/*
 * Reports the answer to a delta contact import to an optional AuthService and stores nothing. The
 * reply's resCode is logged and then reduced to two outcomes: 0 gives onSuccess, and every other
 * value, whatever it was, gives the fixed onError(12); a timeout gives onError(13).
 */
package com.yy.sdk.module.friend;

import android.os.RemoteException;

import app.log.AppLog;

import auth.AuthService;

import buddyproto.AccountTypeBinder;

import sg.bigo.svcapi.RequestCallback;

public class BuddyManager$DeltaImportCallback extends RequestCallback<AccountTypeBinder> {
    public final BuddyManager manager;
    public final AuthService listener;

    public BuddyManager$DeltaImportCallback(BuddyManager manager, AuthService listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onResponse(AccountTypeBinder res) {
        androidx.core.content.pm.cmwu5p_2.logInfoWithValue(new StringBuilder("handleDeltaImportRes:"), res.resCode,
                "huanju-contact-lorlator-app");
        if (this.listener != null) {
            try {
                if (res.resCode == 0) {
                    this.listener.onSuccess();
                    // Returning here keeps onError(12) from also firing after onSuccess.
                    return;
                }
                this.listener.onError(12, null);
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
