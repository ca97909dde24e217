/*
 * Resolves a requested list of room ids against a room-list reply and resumes a coroutine with a
 * map from room id to RoomInfo. The result is a LinkedHashMap, so it keeps the order of the
 * requested ids; ids with no matching room are left out. A null or empty reply, or the error
 * callback, resumes with an empty map.
 */
package app.async.adapters;

import android.os.IBinder;

import androidx.compose.ui.graphics.cmel65;

import app.log.AppLog;
import app.room.RoomListListener;

import com.yy.sdk.module.chatroom.RoomInfo;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.func.Result;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

public final class RoomMapCallback implements RoomListListener {

    public final Continuation continuation;

    public final List<Long> roomIds;

    public RoomMapCallback(List roomIds, Continuation continuation) {
        this.continuation = continuation;
        this.roomIds = roomIds;
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }

    @Override
    public final void onGetRoomListReturn(List<RoomInfo> roomInfoList, Map<Object, Object> extraMap, Map<Object, Object> roomOwnerInfoMap, byte resCode) {
        cmel65.logInfoWithValue(resCode, "onGetRoomListReturn resCode = ", "RoomInfoImpl");
        if (roomInfoList != null && !roomInfoList.isEmpty()) {
            Map result = new LinkedHashMap();
            Iterator idIterator = roomIds.iterator();
            // Each requested id triggers a linear scan of the reply, so the cost is ids times
            // rooms. Example: requested ids [5, 9] against rooms with ids [9, 7] give a map
            // holding only 9 mapped to its room.
            while (idIterator.hasNext()) {
                long roomId = (Long)idIterator.next();
                Iterator roomIterator = roomInfoList.iterator();
                RoomInfo match;
                while (true) {
                    if (roomIterator.hasNext() == false) {
                        match = null;
                        break;
                    }
                    Object candidate = roomIterator.next();
                    if (((RoomInfo)candidate).roomId == roomId) {
                        match = (RoomInfo)candidate;
                        break;
                    }
                }
                if (match != null) {
                    // A repeated requested id overwrites the same key, so it appears once, at the
                    // position of its first occurrence.
                    result.put(roomId, match);
                }
            }
            continuation.resumeWith(Result.constructor_impl(result));
        } else {
            AppLog.logError("RoomInfoImpl", "onGetRoomListReturn -> roomInfoMap is null or empty");
            continuation.resumeWith(Result.constructor_impl(MapsKt.emptyMap()));
        }
    }

    @Override
    public final void onGetRoomListError(int resCode) {
        AppLog.logError("RoomInfoImpl", "onGetRoomListError");
        continuation.resumeWith(Result.constructor_impl(MapsKt.emptyMap()));
    }
}
