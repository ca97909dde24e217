/*
 * Handles the reply to a status request made through a RecommondManager and passes it to a
 * RecommondCallback. A zero result code delivers the status and whether flag equals 1; any other
 * code, or a timeout, goes to onError.
 */
package com.yy.sdk.module.recommond;

import android.os.RemoteException;

import app.log.AppLog;

import recommend.RecommondCallback;
import recommend.RecommondManager;

import protocol.ChatDbHelper;

import sg.bigo.svcapi.RequestCallback;

public class RecommondManager$1 extends RequestCallback<ChatDbHelper> {
    public final RecommondCallback callback;
    public final RecommondManager manager;

    public RecommondManager$1(RecommondManager recommondManager, RecommondCallback recommondCallback) {
        this.manager = recommondManager;
        this.callback = recommondCallback;
    }

    public void onResponse(ChatDbHelper res) {
        RecommondCallback recommondCallback = this.callback;
        AppLog.log("TAG", "");
        // A missing response or callback is dropped silently.
        if (res == null || recommondCallback == null) {
            return;
        }
        try {
            byte resCode = res.resCode;
            if (resCode == 0) {
                recommondCallback.onStatusResult(res.status, res.flag == 1);
                return;
            }
            recommondCallback.onError(resCode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void onTimeout() {
        AppLog.log("TAG", "");
        try {
            if (this.callback != null) {
                // A timeout reports the fixed code 13 instead of a server code.
                this.callback.onError(13);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
