package app.room.tags;

import app.roomtag.RoomTagData;

/**
 * Only onRoomTagChanged must be implemented. onFirstRoomTagChanged does nothing by default.
 */
public interface RoomTagListener {

    /** 房间Tag数据改变的回调 */
    void onRoomTagChanged(RoomTagData change);

    /** 第一个房间Tag数据改变的回调 */
    default void onFirstRoomTagChanged() {}
}
