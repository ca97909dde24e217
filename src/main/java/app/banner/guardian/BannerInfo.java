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
    /** The PAG text/picture replacements sent with the announcement (GuardAnnounceNotify.pagInfoStr). */
    public final String pagInfoStr;

    public BannerInfo(long id, long uid, long roomId, String pagUrl, long singleDuration, long queuedDuration) {
        this(id, uid, roomId, pagUrl, singleDuration, queuedDuration, "");
    }

    /** A pushed announcement: the banner is reported under the announced user's uid. */
    public BannerInfo(long uid, long roomId, String pagUrl, long singleDuration, long queuedDuration, String pagInfoStr) {
        this(uid, uid, roomId, pagUrl, singleDuration, queuedDuration, pagInfoStr);
    }

    public BannerInfo(long id, long uid, long roomId, String pagUrl, long singleDuration, long queuedDuration,
            String pagInfoStr) {
        this.id = id;
        this.uid = uid;
        this.roomId = roomId;
        this.pagUrl = pagUrl;
        this.singleDuration = singleDuration;
        this.queuedDuration = queuedDuration;
        this.pagInfoStr = pagInfoStr;
    }

    @Override
    public String toString() {
        return "BannerInfo(id=" + id + ", uid=" + uid + ", roomId=" + roomId + ", pagUrl=" + pagUrl
                + ", singleDuration=" + singleDuration + ", queuedDuration=" + queuedDuration + ", pagInfoStr=" + pagInfoStr + ")";
    }
}
