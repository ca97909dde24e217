package app.room3;

import sg.bigo.moji.netlib.protocol.media.PYYMediaServerInfo;

/**
 * The room a session is in: its session id, the local user's uid in it, the media server it was
 * given, the extra data for the media link, its owner and its state (0 while the room is open).
 */
public final class RoomInfoHolder {
    public long sid;
    public int uid;
    public PYYMediaServerInfo serverInfo;
    public String extraData;
    /** The room's status as last pulled; the owner of channel 0 follows it. */
    public int roomStatus;
    public int highQualityVersion;
    public boolean highQualityEnabled;
    private int ownerUid;
    private int state;

    public int getOwnerUid() {
        return ownerUid;
    }

    public void setOwnerUid(int ownerUid) {
        this.ownerUid = ownerUid;
    }

    /** Whether the local user owns the room: its owner is the user's uid in it. */
    public boolean isMyRoom() {
        return ownerUid != 0 && ownerUid == uid;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
