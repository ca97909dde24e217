package app.room4;

import com.yy.sdk.module.chatroom.RoomInfo;

/**
 * Hears how one MyRoomManager.fetchMyRoom ended: success with the user's own room (null when the
 * user owns none), or failure (room null).
 */
public interface AddCommentCallback {
    void onResult(boolean success, RoomInfo myRoom);
}
