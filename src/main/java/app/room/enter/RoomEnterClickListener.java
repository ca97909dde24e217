/*
 * Click handler for one room in a room list. It starts entering the room shown by its item and
 * then reports the click with the item's list position. If the app is not ready, it only shows a
 * toast and returns, so nothing is entered or reported.
 */
package app.room.enter;

import android.view.View;

import androidx.compose.ui.input.pointer.ResourceHelper;

import com.yy.huanju.manager.room.EnterRoomInfo;
import com.yy.huanju.manager.room.RoomSessionManager;

import soldavan.SoldaVanItem;

import app.log.AppLog;

import cmfckv.LogMessageBuilder;

import state.AppState;

import toast.ToastHelper;

import sg.bigo.hello.room.impl.utils.PathFrom;
import sg.bigo.hello.room.impl.utils.PathTo;
import sg.bigo.orangy.R;

/**
 * 房间列表 跳转进房间
 */
public final class RoomEnterClickListener implements View.OnClickListener {
    public final RoomListHost listHost;
    public final SoldaVanItem roomInfo;
    public final int position;

    public RoomEnterClickListener(SoldaVanItem roomInfo, RoomListHost fragment, int position) {
        this.roomInfo = roomInfo;
        this.listHost = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (!AppState.isReady()) {
            ToastHelper.showToastSequence(ResourceHelper.getString(R.string.mrx), 0, 0L, 14);
            return;
        }
        EnterRoomInfo build = new EnterRoomInfo();
        long roomId = build.roomId = roomInfo.roomId;
        build.enterFrom = 35;
        // With no room info, a zero room id and a zero uid, the request becomes null after
        // logging. enterRoom is still called, and the click is still reported.
        if (build.roomInfo == null && roomId == 0L && build.uid == 0) {
            AppLog.logError("EnterRoomInfo", "build: room info or room id or uid must have one");
            build = null;
        }
        RoomSessionManager.INSTANCE.enterRoom(build, PathFrom.Normal, PathTo.Normal);
        // The reported index adds the list's header view count to the item position, so 2 headers
        // and position 3 give 5. The raw position is passed again as the last argument.
        this.listHost.fragment.reportRecommendRoomClick(
                LogMessageBuilder.build("ChatRoomActivity"),
                14,
                listHost.fragment.getListHeadViewCount() + position,
                roomInfo.recommendInfo,
                roomInfo.roomId,
                roomInfo.ownerUid,
                roomInfo.roomTag,
                position);
    }
}
