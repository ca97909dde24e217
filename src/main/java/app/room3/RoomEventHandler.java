/*
 * Inbound room events that the implementation reacts to: a user joining, messages, player errors,
 * reconnecting, closing, logout and speaking changes. RoomCallback instances are also added and
 * removed here.
 */
package app.room3;

import com.yy.huanju.uid.Uid;

import java.util.HashMap;

import sg.bigo.hello.room.impl.utils.LogoutReason;
import sg.bigo.hello.room.impl.utils.PathFrom;
import sg.bigo.hello.room.impl.utils.PathTo;

public interface RoomEventHandler {
    /**
     * Takes twelve positional arguments, several of the same type, so callers must keep exactly
     * the declared order.
     */
    void onUserJoined(long myUid, long totalFlow, int changeType, Uid shareInviteId, int xUserId, boolean isMe, String uid, int areaCode, boolean isVideo, PathFrom fromType, PathTo toType, HashMap extra);

    void onMessageReceived(int codeId, int extra, String messageStr);

    void onPlayerError(int code, int subCode, int subSubCode, String msg);

    void onReconnecting();

    void onRoomClosed();

    void onLogout(LogoutReason reason, int kickMid);

    void addRoomCallback(RoomCallback callback);

    void removeRoomCallback(RoomCallback callback);

    void onSpeakingChanged(long roomId, int uid, int level, boolean audioEnabled, boolean audioLocalMuted);

}
