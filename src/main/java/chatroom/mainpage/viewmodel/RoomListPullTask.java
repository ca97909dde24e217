/*
 * Builds and sends one room list request, with a RequestContext that persists across pages. An
 * offset of 0 starts a fresh pull: the page counter goes back to 0 and the stored extras are
 * cleared. Any other offset increments the counter and sends the stored extras with the request.
 * The response goes to a callback built from the same context and offset.
 */
package chatroom.mainpage.viewmodel;

import app.log.AppLog;
import telvetia.NetworkTimeouts;
import request.RequestSender;
import app.roomproto.RoomListQuery;
import app.roomproto.RoomListRequest;
import settings.SwitchSettings;

import com.yy.huanju.mainpage.model.MainPageDataRoomModel$1;
import com.yy.sdk.protocol.chatroom.Scene;

public final class RoomListPullTask implements Runnable {
    public final RequestContext state;
    public final long offset;

    public RoomListPullTask(RequestContext state, long offset) {
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final void run() {
        boolean isNewRequest;

        RequestContext requestState = state;

        isNewRequest = (offset == 0L);
        // The counter, not the offset, becomes query.offset: after a refresh sends 0, the next two
        // pages send 1 and then 2.
        requestState.count = isNewRequest
                ? 0
                : requestState.count + 1;

        RoomListRequest request = new RoomListRequest();

        request.target = 18;
        // flag is 0 while personal recommendation is on, otherwise 1.
        request.flag = SwitchSettings.INSTANCE.getPersonalRecommendEnabled() ? 0 : 1;
        request.limit = 20;
        request.params.put("version", "1");

        RoomListQuery query = new RoomListQuery();
        query.scene = Scene.HELLO_ENTERTAINMENT_ROOM.value;
        query.offset = requestState.count;
        query.pullType = isNewRequest ? 2 : 1; // 1=追加, 2=刷新
        query.pageSize = String.valueOf(25);

        query.build();
        request.query = query;
        if (offset == 0L) {
            // On a fresh pull, extras left from earlier pages are cleared and are not attached to
            // this request.
            requestState.extras.clear();
        } else {
            request.extras = requestState.extras;
        }

        AppLog.printInfoWithTag("MainPageDataRoomModel",
                "pullRoomListWithNewProto req, req = " + request);

        RequestSender.getInstance()
                .send(request,
                        new MainPageDataRoomModel$1(requestState, offset),
                        NetworkTimeouts.getCappedTimeout(),
                        2,
                        true,
                        0);
    }
}
