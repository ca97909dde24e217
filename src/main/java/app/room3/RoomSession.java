/*
 * Room operations: join with a code, password and list; send messages; rename; set the mode and
 * seat count; and register RoomStatusObserver instances.
 */
package app.room3;

import java.util.List;

/**
 * 房间操作接口
 */
public interface RoomSession {
    void addRoomObserver(RoomStatusObserver observer);

    boolean isInRoom();

    void setAudioEnabledState(boolean enabled);

    void joinRoom(int code, String password, List<Integer> list);

    void sendMessage(int msgId, String body);

    void removeRoomObserver(RoomStatusObserver observer);

    void setRoomName(String roomName);

    void setRoomMode(short mode);

    void setJaldeVikCount(int micCount);

    int getUserRole();
}
