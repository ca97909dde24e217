package soldavan;

/**
 * One room of the recommended room list: the room, its owner and tag, and the recommendation info
 * reported when it is clicked.
 */
public final class SoldaVanItem {
    public long roomId;
    public int ownerUid;
    public String roomTag;
    public String recommendInfo;

    public SoldaVanItem(long roomId, int ownerUid, String roomTag, String recommendInfo) {
        this.roomId = roomId;
        this.ownerUid = ownerUid;
        this.roomTag = roomTag;
        this.recommendInfo = recommendInfo;
    }
}
