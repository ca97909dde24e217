package roomjoin;

import com.yy.huanju.manager.room.EnterRoomInfo;
import com.yy.huanju.manager.room.EnterRoomInfoEnterKt;
import com.yy.huanju.manager.room.RoomSessionManager;

import app.log.AppLog;
import sg.bigo.hello.room.impl.utils.PathFrom;
import sg.bigo.hello.room.impl.utils.PathTo;

/**
 * Joins a room by its id from a chat message's room link, by the normal path. autoEnter tells
 * whether the room is entered without the user's tap (false for a click).
 */
public final class RoomJoiner {

    private RoomJoiner() {
    }

    /** A room id of 0 names no room: nothing is entered. */
    public static void joinRoom(long roomId, boolean autoEnter) {
        if (roomId == 0L) {
            AppLog.e("EnterRoomInfo", "build: room info or room id or uid must have one");
            return;
        }
        EnterRoomInfo info = new EnterRoomInfo();
        info.roomId = roomId;
        info.autoEnter = autoEnter;
        EnterRoomInfoEnterKt.enterRoom(RoomSessionManager.INSTANCE, info, PathFrom.Normal, PathTo.Normal);
    }

    public static void join(long roomId, boolean autoEnter) {
        joinRoom(roomId, autoEnter);
    }
}
