package room.bridge;

import callback.ImageResultCallback;

import com.yy.huanju.uid.Uid;

import app.room3.RoomInfo;

/**
 * Exposes the current room's ids, mode and flags, with add and remove for state listeners.
 */
public interface RoomStateHolder extends RoomComponent {
    Uid getCurrentUid();

    Uid getOwnerUid();

    RoomInfo getRoomInfo();

    long getRoomId();

    int getRoomMode();

    boolean isInRoom();

    boolean isLoading();

    void addStateListener(ImageResultCallback imageResultCallback);

    void removeStateListener(ImageResultCallback imageResultCallback);
}
