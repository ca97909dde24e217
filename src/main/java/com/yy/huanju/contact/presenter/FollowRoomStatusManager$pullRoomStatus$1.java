package com.yy.huanju.contact.presenter;

import app.contact.follow.FollowRoomStatusManager;
import app.log.AppLog;

import roomproto.PullRoomResponse;

import sg.bigo.svcapi.RequestCallback;

/**
 * The answer to FollowRoomStatusManager.pullRoomStatus: a done page (resCode 0) adds its room ids
 * and statuses to the manager's pending lists, keeps the total and moves the offset past the page;
 * a failed page or a timeout changes nothing.
 */
public final class FollowRoomStatusManager$pullRoomStatus$1 extends RequestCallback<PullRoomResponse> {

    @Override
    public void onResponse(PullRoomResponse response) {
        AppLog.printInfoPlain("FollowRoomStatusManager", String.valueOf(response));
        if (response == null || response.resCode != 0) {
            return;
        }
        FollowRoomStatusManager.pullRoomTotal = response.total;
        FollowRoomStatusManager.pendingRoomIds.addAll(response.roomIds);
        FollowRoomStatusManager.pendingRoomStatuses.addAll(response.statuses);
        FollowRoomStatusManager.pullRoomOffset += response.roomIds.size();
    }

    @Override
    public void onTimeout() {
        AppLog.printError("FollowRoomStatusManager", "pullRoomStatus timeout");
    }
}
