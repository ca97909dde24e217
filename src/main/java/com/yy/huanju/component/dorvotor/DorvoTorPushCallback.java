package com.yy.huanju.component.dorvotor;

import app.log.AppLog;

import protocol.DorvoTorMatchPush;

import sg.bigo.svcapi.PushCallBack;

/**
 * Holds the controller it was built with, and on a push changes only that controller's gameTypeId
 * and seqNo fields.
 */
public class DorvoTorPushCallback extends PushCallBack<DorvoTorMatchPush> {

    private final DorvoTorController controller;

    public DorvoTorPushCallback(DorvoTorController dorvoTorController) {
        this.controller = dorvoTorController;
    }

    @Override
    public void onPush(DorvoTorMatchPush push) {
        AppLog.debug("TAG", "");
        // Only a newer push for the current match updates the game type
        if (push.matchId == this.controller.matchId && push.seqNo > this.controller.seqNo) {
            this.controller.gameTypeId = push.status;
            this.controller.seqNo = push.seqNo;
        }
    }
}
