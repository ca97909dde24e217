package com.yy.sdk.module.chatroom;

/**
 * A chat room as the room list and the enter request carry it. Fields that a caller did not fill
 * keep their zero values; an enter request needs only roomId and ownerUid. Its id, name, topic,
 * kind and the rest are those of the room the room controllers update (app.room.state.RoomInfo).
 */
public class RoomInfo extends app.room.state.RoomInfo implements app.room3.RoomInfo {
    public int ownerUid;
    public int sid;
    public String password = "";
    public byte flag;
    public int micCount;
    public int version;
    public int tag;
    public int mode;
    public int timeStamp;
    public boolean isOpen = true;
    public boolean isAlive = true;
    public boolean isHidden;
    public boolean isVideo;
    public boolean isPrivate;
    public boolean isInternal;
    public boolean isFull;
    public boolean isRecording;

    @Override
    public byte getFlag() {
        return flag;
    }

    @Override
    public boolean isAlive() {
        return isAlive;
    }

    @Override
    public String getName() {
        return roomName;
    }

    @Override
    public int getUserCount() {
        return userCount;
    }

    @Override
    public int getSid() {
        return sid;
    }

    @Override
    public String getTopic() {
        return topic;
    }

    @Override
    public int getVersion() {
        return version;
    }

    @Override
    public int getMicCount() {
        return micCount;
    }

    @Override
    public boolean isInternal() {
        return isInternal;
    }

    @Override
    public int getTag() {
        return tag;
    }

    @Override
    public boolean isHidden() {
        return isHidden;
    }

    @Override
    public boolean isVideo() {
        return isVideo;
    }

    @Override
    public boolean isPrivate() {
        return isPrivate;
    }

    @Override
    public boolean isOpen() {
        return isOpen;
    }

    @Override
    public long getRoomId() {
        return roomId;
    }

    public boolean isPrivateRoom() {
        return isPrivate;
    }

    @Override
    public int getOwnerUid() {
        return ownerUid;
    }

    @Override
    public int getMode() {
        return mode;
    }

    @Override
    public boolean isFull() {
        return isFull;
    }

    @Override
    public boolean isLocked() {
        return isLocked;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public boolean isRecording() {
        return isRecording;
    }

    @Override
    public int getTimeStamp() {
        return timeStamp;
    }

    @Override
    public int getLockType() {
        return lockType;
    }

    @Override
    public String toString() {
        return "RoomInfo{roomId=" + roomId + ", ownerUid=" + ownerUid + ", roomName=" + roomName
                + ", userCount=" + userCount + ", timeStamp=" + timeStamp + "}";
    }
}
