/*
 * Sends a request to close the vote PK of the current party room and tells the caller through a
 * Boolean callback whether it went through. The callback gets false when there is no room, on
 * timeout, or for any result code other than 200.
 */
package com.yy.huanju.chatroom.vote;

import app.func.UnaryFunction;
import app.log.AppLog;
import partyroom.PartyRoomInfo;
import request.RequestSender;
import app.room3.RoomInfo;
import voteproto.CloseWeldeNixReq;
import voteproto.CloseWeldeNixRes;

import kotlin.Unit;

import sg.bigo.svcapi.RequestUICallback;

/**
 * 投票Helper
 */
public final class VoteReqHelper {

    // 停止pk
    public static void closeWeldeNix(UnaryFunction<Boolean, Unit> callback) {
        RoomInfo roomInfo = PartyRoomInfo.getInstance().getRoomInfo();
        if (roomInfo == null) {
            // With no room id to target, the caller is told false at once and nothing is sent.
            callback.invoke(false);
            return;
        }
        CloseWeldeNixReq res = new CloseWeldeNixReq();
        res.roomId = roomInfo.getRoomId();
        AppLog.printInfo("VoteReqHelper", "closeWeldeNix req = " + res);
        RequestSender.getOptions().sendRequest(res, new RequestUICallback<CloseWeldeNixRes>() {
            @Override
            public void onUITimeout() {
                AppLog.printInfo("VoteReqHelper", "closeWeldeNix timeout");
                callback.invoke(false);
            }

            @Override
            public void onUIResponse(CloseWeldeNixRes res) {
                AppLog.printInfo("VoteReqHelper", "closeWeldeNix res = " + res);
                callback.invoke(res.resCode == 200);
            }
        });
    }
}
