package com.yy.huanju.chatroom.presenter;

import app.chatroom.room.PcsGroupChatForbidRes;
import app.log.AppLog;

import sg.bigo.svcapi.RequestUICallback;

/**
 * Hears the answer to a chat-forbid request sent for the room of controller (a user's chat turned
 * off when forbid, on again otherwise) and logs how it went; resCode 200 means it took effect.
 */
public final class CRIMCtrl$setChatUserForbid$1 extends RequestUICallback<PcsGroupChatForbidRes> {
    private static final String TAG = "CRIMCtrl";

    private final boolean forbid;
    private final CRIMCtrl controller;

    public CRIMCtrl$setChatUserForbid$1(boolean forbid, CRIMCtrl controller) {
        this.forbid = forbid;
        this.controller = controller;
    }

    @Override
    public void onUIResponse(PcsGroupChatForbidRes res) {
        if (res.resCode == 200) {
            AppLog.i(TAG, "setChatUserForbid done: room " + controller.K() + ", uid " + res.forbidUid + ", forbid " + forbid);
        } else {
            AppLog.e(TAG, "setChatUserForbid failed: room " + controller.K() + ", uid " + res.forbidUid + ", resCode " + res.resCode);
        }
    }

    @Override
    public void onUITimeout() {
        AppLog.e(TAG, "setChatUserForbid timeout: room " + controller.K() + ", forbid " + forbid);
    }
}
