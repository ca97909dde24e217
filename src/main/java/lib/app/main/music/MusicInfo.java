package lib.app.main.music;

/**
 * A song file of the device's music (the media store's audio): its media id, title, artist, file
 * name, path and length (ms).
 */
public class MusicInfo {
    public long id;
    public String title;
    public String artist;
    public String displayName;
    public String path;
    public long duration;

    @Override
    public String toString() {
        return "MusicInfo{id=" + id + ", title=" + title + ", artist=" + artist + ", displayName=" + displayName + '}';
    }
}
