/*
 * Passes the answer to a fans-list request on to an optional FansResult and stores nothing. A
 * resCode of 200 delivers the code together with the reply's pageToken and fansList through
 * notifyFansList; any other code goes to notifyResult alone, and a timeout becomes
 * notifyResult(13). With a null listener the reply is only logged.
 */
package com.yy.sdk.module.friend;

import android.os.RemoteException;

import app.log.AppLog;

import relation.FansListResponse;

import com.yy.sdk.module.fans.FansResult;

import sg.bigo.svcapi.RequestCallback;

public class BuddyManager$FansListCallback extends RequestCallback<FansListResponse> {
    public final BuddyManager manager;
    public final FansResult listener;

    public BuddyManager$FansListCallback(BuddyManager manager, FansResult listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onResponse(FansListResponse res) {
        FansResult fansListener = this.listener;
        AppLog.logTrace("TAG", "");
        if (fansListener != null) {
            int resCode = res.resCode;
            if (resCode == 200) {
                try {
                    fansListener.notifyFansList(resCode, res.pageToken, res.fansList);
                } catch (RemoteException rem) {
                    rem.printStackTrace();
                }
                // Returning here keeps notifyResult from also firing after notifyFansList.
                return;
            }
            try {
                fansListener.notifyResult(resCode);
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
                this.listener.notifyResult(13);
            }
        } catch (RemoteException rem) {
            rem.printStackTrace();
        }
    }
}
