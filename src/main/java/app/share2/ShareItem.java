package app.share2;

/**
 * A song of the music library as a list row: its place in the list, the url its file downloads
 * from and its state code on the server.
 */
public class ShareItem {
    public int position;
    public String url = "";
    public int stateCode;
    /** The song's id. */
    public long groupId;
    public String subtitle;
    /** The local file and the one to fall back to when it is missing. */
    public String path;
    public String fallbackPath;
    public int favoriteFlag;
    public String title;
    public int type;
    public String coverUrl;
    /** When the song was added, in seconds. */
    public long addTimeSeconds;
    public boolean favorite;
}
