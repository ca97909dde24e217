package com.yy.huanju.mainpage.model;

import app.log.AppLog;
import chatroom.mainpage.viewmodel.RequestContext;
import proto.CoroutineResultSlot;
import sg.bigo.svcapi.RequestUICallback;

/**
 * The answer to RoomListPullTask's room list request: on success (rescode 200) the list's paging
 * parameters replace the kept extras, which the next page sends again, and the rooms go to the
 * list the request was made for (its stateHolder); anything else is logged and fails the pull
 * there.
 */
public final class MainPageDataRoomModel$1 extends RequestUICallback<CoroutineResultSlot> {
    public final RequestContext state;
    public final long offset;

    public MainPageDataRoomModel$1(RequestContext state, long offset) {
        this.state = state;
        this.offset = offset;
    }

    @Override
    public void onUIResponse(CoroutineResultSlot response) {
        if (response == null || response.rescode != 200) {
            AppLog.printError("MainPageDataRoomModel", "pullRoomListWithNewProto fail, offset = " + offset
                    + ", rescode = " + (response == null ? -1 : response.rescode));
            pullFailed();
            return;
        }
        state.extras.clear();
        state.extras.putAll(response.extras);
        AppLog.printInfoWithTag("MainPageDataRoomModel", "pullRoomListWithNewProto res, offset = " + offset
                + ", rooms = " + response.rooms.size());
        if (state.stateHolder != null) {
            state.stateHolder.onPullSucceeded(null, response.rooms, response.roomExtras, response.nextOffset, offset == 0L);
        }
    }

    @Override
    public void onUITimeout() {
        AppLog.printError("MainPageDataRoomModel", "pullRoomListWithNewProto timeout, offset = " + offset);
        pullFailed();
    }

    private void pullFailed() {
        if (state.stateHolder != null) {
            state.stateHolder.onPullFailed(null, offset == 0L);
        }
    }
}
