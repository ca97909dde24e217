package app.banner.guardian;

/**
 * One guardian announcement banner waiting in the queue: who and which room it announces, the
 * PAG file it plays, and how many seconds it stays (singleDuration when it is the only one,
 * queuedDuration when more wait).
 */
public final class BannerInfo {
    public final long id;
    public final long uid;
    public final long roomId;
    public final String pagUrl;
    public final long singleDuration;
    public final long queuedDuration;

    public BannerInfo(long id, long uid, long roomId, String pagUrl, long singleDuration, long queuedDuration) {
        this.id = id;
        this.uid = uid;
        this.roomId = roomId;
        this.pagUrl = pagUrl;
        this.singleDuration = singleDuration;
        this.queuedDuration = queuedDuration;
    }

    @Override
    public String toString() {
        return "BannerInfo(id=" + id + ", uid=" + uid + ", roomId=" + roomId + ", pagUrl=" + pagUrl
                + ", singleDuration=" + singleDuration + ", queuedDuration=" + queuedDuration + ")";
    }
}
