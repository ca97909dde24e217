package data.music;

/**
 * One row of the user's music list table (my_music_list) as MusicDao reads it: every column, in
 * the table's column order.
 */
public final class CacheRequest {
    public final long id;
    public final long musicId;
    public final String title;
    public final String singer;
    public final String musicUrl;
    public final String musicPath;
    public final long uploaderId;
    public final String uploaderUserName;
    public final int fileSize;
    public final int musicLength;
    public final int type;
    public final int status;
    public final String musicLabel;
    public final int isLocal;
    public final long timestamp;
    public final long musicOrder;
    public final int isPrivilege;

    public CacheRequest(long id, long musicId, String title, String singer, String musicUrl, String musicPath, long uploaderId, String uploaderUserName, int fileSize, int musicLength, int type, int status, String musicLabel, int isLocal, long timestamp, long musicOrder, int isPrivilege) {
        this.id = id;
        this.musicId = musicId;
        this.title = title;
        this.singer = singer;
        this.musicUrl = musicUrl;
        this.musicPath = musicPath;
        this.uploaderId = uploaderId;
        this.uploaderUserName = uploaderUserName;
        this.fileSize = fileSize;
        this.musicLength = musicLength;
        this.type = type;
        this.status = status;
        this.musicLabel = musicLabel;
        this.isLocal = isLocal;
        this.timestamp = timestamp;
        this.musicOrder = musicOrder;
        this.isPrivilege = isPrivilege;
    }
}
