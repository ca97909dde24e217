package chatroom2;

import androidx.compose.foundation.cmtlcv_2;

import app.log.AppLog;

import com.yy.sdk.module.chatroom.RoomInfo;

import java.util.Map;
import request.RequestSender;

import roominfo.RoomInfoFetcher;

/**
 * Takes the fetched room of one user into the room info cache and hands it to the waiting
 * callback. A failed fetch, or a user in no room, hands nothing on.
 */
public final class RoomInfoFetchHandler extends RoomInfoFetcher.Callback {
    public final int uid;
    public final cmtlcv_2 resultCallback;
    public final RoomInfoCache cache;

    public RoomInfoFetchHandler(int uid, cmtlcv_2 resultCallback, RoomInfoCache cache) {
        this.uid = uid;
        this.resultCallback = resultCallback;
        this.cache = cache;
    }

    @Override
    public final void onSuccess(Map<Object, Object> map) {
        Object info = map != null ? map.get(Integer.valueOf(this.uid)) : null;
        if (!(info instanceof RoomInfo)) {
            AppLog.printInfo("RoomInfoUtil", "getRoomInfoById: no room for " + (this.uid & 4294967295L));
            return;
        }
        this.cache.putNow(this.uid, (RoomInfo) info);
        RequestSender.notifyRoomInfo(this.uid, (RoomInfo) info);
        this.resultCallback.invoke(info);
    }

    @Override
    public final void onFailure(int code) {
        AppLog.logError("RoomInfoUtil", "getRoomInfoById failed: " + code);
    }
}
