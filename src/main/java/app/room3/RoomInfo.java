package app.room3;

import androidx.annotation.RestrictTo;

/**
 * 房间信息
 */
public interface RoomInfo {
    byte getFlag();

    boolean isAlive();

    String getName();

    int getUserCount();

    int getSid();

    String getTopic();

    int getVersion();

    int getMicCount();

    boolean isInternal();

    int getTag();

    boolean isHidden();

    boolean isVideo();

    /**
     * Restricted to library scope, so lint flags calls made from outside that library.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY})
    boolean isPrivate();

    boolean isOpen();

    /**
     * The room id is a long, while getSid and getOwnerUid return int.
     */
    long getRoomId();

    int getOwnerUid();

    int getMode();

    boolean isFull();

    boolean isLocked();
    String getPassword();

    boolean isRecording();

    int getTimeStamp();

    int getLockType();
}
