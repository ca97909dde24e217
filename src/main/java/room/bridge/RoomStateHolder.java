/*
 * Declares read access to the current room: its uids, info, id, mode and version, plus owner,
 * membership and loading flags. It also has add and remove pairs for RoomStateObserver and
 * ImageResultCallback listeners.
 */
package room.bridge;

import callback.ImageResultCallback;

import com.yy.huanju.uid.Uid;

import app.room3.RoomInfo;
import app.room3.RoomStateObserver;

public interface RoomStateHolder extends RoomComponent {
    Uid getCurrentUid();

    Uid getOwnerUid();

    RoomInfo getRoomInfo();

    long getRoomId();

    int getRoomMode();

    boolean isRoomOwner();

    /** The current room's version; 0 with no current room. */
    int getRoomVersion();

    void addRoomStateObserver(RoomStateObserver observer);

    void removeRoomStateObserver(RoomStateObserver observer);

    boolean isInRoom();

    boolean isLoading();

    void addStateListener(ImageResultCallback imageResultCallback);

    void removeStateListener(ImageResultCallback imageResultCallback);
}
