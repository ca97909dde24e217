package app.room.state;

/**
 * What the client knows of the room it is in; the room controllers update it from responses and
 * pushes for this roomId. The session's room (com.yy.sdk.module.chatroom.RoomInfo) is one.
 */
public class RoomInfo {
    public long roomId;
    /** The room owner's uid (the owner-status answer is checked against it). */
    public int uid;
    public String roomName = "";
    public String topic = "";
    public int roomType;
    public int roomStatus;
    public int roomMode;
    public byte roomFlag;
    public byte roomTag;
    public int userCount;
    public boolean isLocked;
    public int lockType;
    public boolean isOpenMic;
    public boolean isMusicRoom;
    public boolean highQualityEnabled;
    public int highQualityVersion;
    public String ktvInfo = "";
    public String ktvExtra = "";
    public boolean secondaryTagSuppressed;
    public final RoomPropertyHolder propertyHolder = new RoomPropertyHolder();

    /** While set, secondary tag pushes are not passed on. */
    public boolean isSecondaryTagSuppressed() {
        return secondaryTagSuppressed;
    }

    @Override
    public String toString() {
        return "RoomInfo{roomId=" + roomId + ", roomName=" + roomName + ", topic=" + topic
                + ", roomType=" + roomType + ", roomStatus=" + roomStatus + ", roomMode=" + roomMode
                + ", roomFlag=" + roomFlag + ", roomTag=" + roomTag + ", userCount=" + userCount
                + ", isLocked=" + isLocked + ", lockType=" + lockType + ", isOpenMic=" + isOpenMic
                + ", isMusicRoom=" + isMusicRoom + ", highQualityEnabled=" + highQualityEnabled
                + ", highQualityVersion=" + highQualityVersion + "}";
    }
}
