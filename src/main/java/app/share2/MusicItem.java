package app.share2;

/**
 * A song of the user's music list: id names the file of a library song, key the file of a song
 * the user uploaded.
 */
public class MusicItem {
    public long id;
    public String key = "";
}
