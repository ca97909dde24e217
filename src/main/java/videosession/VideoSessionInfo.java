package videosession;

/**
 * Who a video session joins as and which media source: the source id, the user's uid, the
 * server's timestamp and cookie, and the room's extra data.
 */
public final class VideoSessionInfo {
    public int srcId;
    public int uid;
    public int timestamp;
    public byte[] cookie;
    public byte[] extraData;
}
