package app.room.tags;

import roomtag.RoomTagInfo;

/**
 * Receives room tag data changes; the first-tag hook defaults to a no-op.
 */
public interface RoomTagListener {

    /** 房间Tag数据改变的回调 */
    void onRoomTagChanged(RoomTagInfo change);

    /** 第一个房间Tag数据改变的回调 */
    default void onFirstRoomTagChanged() {}
}
