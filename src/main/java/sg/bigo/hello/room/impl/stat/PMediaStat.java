package sg.bigo.hello.room.impl.stat;

import java.io.Serializable;

import sg.bigo.hello.room.impl.RoomServiceImpl;

/**
 * The media side of one stay in a chat room: the same stat id, user and device as its PRoomStat,
 * how long the stay lasted, and the media packets received and lost. Reported as stat 12.
 */
public final class PMediaStat implements Serializable {
    private static final long serialVersionUID = 1L;

    public long statId;
    public int appId;
    public int uid;
    public byte netType;
    public int clientVersionCode;
    public int sdkVersionCode;
    public int totalTs;
    public int msRecvPkgs;
    public int msRecvLossPkgs;
    /** The room of the stay, set when its login starts. */
    public long roomId;

    /** Takes the media packets received and lost so far from the room's media SDK. */
    public void fillStat(RoomServiceImpl.MediaSdk mediaSdk) {
        msRecvPkgs = mediaSdk.recvPackets;
        msRecvLossPkgs = mediaSdk.recvLossPackets;
    }
}
