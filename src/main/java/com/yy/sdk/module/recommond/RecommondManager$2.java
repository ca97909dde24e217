/*
 * Handles the reply to a recommendation list request and forwards it to a RecommondCallback. A
 * zero result code converts the response data with RecommondManager.convertList and delivers it
 * through onListResult; a nonzero code goes to onListError.
 */
package com.yy.sdk.module.recommond;

import android.os.RemoteException;

import app.log.AppLog;

import recommend.RecommondCallback;
import recommend.RecommondManager;

import protocol.RecommondResponse;

import sg.bigo.svcapi.RequestCallback;

public class RecommondManager$2 extends RequestCallback<RecommondResponse> {
    public final RecommondCallback callback;
    public final RecommondManager manager;

    public RecommondManager$2(RecommondManager recommondManager, RecommondCallback recommondCallback) {
        this.manager = recommondManager;
        this.callback = recommondCallback;
    }

    public void onResponse(RecommondResponse res) {
        RecommondCallback recommondCallback = this.callback;
        AppLog.log("TAG", "");
        // Nothing is reported when the response or the callback is null.
        if (res == null || recommondCallback == null) {
            return;
        }
        try {
            int resCode = res.resCode;
            if (resCode == 0) {
                recommondCallback.onListResult(RecommondManager.convertList(res.data));
                return;
            }
            recommondCallback.onListError(resCode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void onTimeout() {
        AppLog.log("TAG", "");
        try {
            if (this.callback != null) {
                // A timeout is reported through onError with code 13, not through onListError.
                this.callback.onError(13);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
