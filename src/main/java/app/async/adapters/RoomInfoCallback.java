/*
 * Turns a room-list reply into a coroutine result keyed by room owner uid. For each returned room
 * it looks up the room's extras by room id and reads the "room_heat" string from them. It defaults
 * heat to "0" when any step yields nothing, then stores a (RoomInfo, heat) pair under the owner
 * uid. A null or empty list and the error callback both resume with an empty AvatarFrameMap, so
 * callers never receive null.
 */
package app.async.adapters;

import android.os.IBinder;
import android.util.SparseArray;

import androidx.compose.ui.graphics.cmel65;

import avatar.AvatarFrameMap;
import app.log.AppLog;
import app.room.RoomListListener;

import com.yy.sdk.module.chatroom.RoomInfo;
import com.yy.sdk.module.chatroom.RoomInfoExtra;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import app.func.Result;
import kotlin.coroutines.Continuation;

public final class RoomInfoCallback implements RoomListListener {

    public final Continuation continuation;

    public RoomInfoCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }

    @Override
    public final void onGetRoomListReturn(List<RoomInfo> roomInfoList, Map<Object, Object> roomInfoExtraMap, Map<Object, Object> roomOwnerInfoMap, byte resCode) {
        cmel65.logInfoWithValue(resCode, "onGetRoomListReturn resCode = ", "RoomInfoImpl");
        if (roomInfoList != null && !roomInfoList.isEmpty()) {
            // AvatarFrameMap is used as a SparseArray, so keys are int owner uids; a later room
            // with the same owner uid replaces an earlier one.
            SparseArray result = new AvatarFrameMap();
            Iterator iterator = roomInfoList.iterator();

            while (iterator.hasNext()) {
                RoomInfo roomInfo = (RoomInfo) iterator.next();
                Object extraObj = null;
                if (roomInfoExtraMap != null) {
                    // The extras are looked up by roomId in roomInfoExtraMap. Entries that are not
                    // RoomInfoExtra count as missing.
                    extraObj = roomInfoExtraMap.get(roomInfo.roomId);
                }
                if (!(extraObj instanceof RoomInfoExtra)) {
                    extraObj = null;
                }

                Map extras;
                if (extraObj != null) {
                    extras = ((RoomInfoExtra) extraObj).extras;
                } else {
                    extras = null;
                }

                String heat;
                if (extras != null) {
                    heat = (String) extras.get("room_heat");
                } else {
                    heat = null;
                }
                // Example: extras without a room_heat entry, or no extra entry for the room at
                // all, both give heat "0".
                if (heat == null) {
                    heat = "0";
                }

                result.put(roomInfo.ownerUid, new Pair(roomInfo, heat));
            }

            continuation.resumeWith(Result.constructor_impl(result));
            return;
        }

        // An empty reply resumes with an empty map rather than null, matching the error path
        // below.
        AppLog.logError("RoomInfoImpl", "onGetRoomListReturn -> roomInfoMap is null or empty");
        Object o = Result.constructor_impl(new AvatarFrameMap());
        continuation.resumeWith(o);
    }

    @Override
    public final void onGetRoomListError(int resCode) {
        AppLog.logError("RoomInfoImpl", "onGetRoomListError");
        Object o = Result.constructor_impl(new AvatarFrameMap());
        continuation.resumeWith(o);
    }
}
