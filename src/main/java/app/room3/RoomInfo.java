/*
 * Read-only room description: identity, owner, name, topic, counts, mode, version, and flags for
 * lock, visibility, video and recording.
 */
package app.room3;

import androidx.annotation.RestrictTo;

import com.yy.huanju.account.AccountInfo;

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
     * Limited to library scope by RestrictTo, so code outside that scope should not call it.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY})
    boolean isPrivate();

    boolean isOpen();

    long getRoomId();

    int getOwnerUid();

    /**
     * Whether the local user owns this room (as RoomStateUtils.isMyRoom asks of the current room).
     */
    default boolean isMyRoom() {
        // Returns false whenever getMyUid gives 0, even if the owner uid is also 0. For example,
        // myUid 5 with owner 5 gives true, while myUid 0 with owner 0 gives false.
        int myUid = AccountInfo.getMyUid();
        return myUid != 0 && getOwnerUid() == myUid;
    }

    int getMode();

    boolean isFull();

    boolean isLocked();
    String getPassword();

    boolean isRecording();

    int getTimeStamp();

    int getLockType();
}
