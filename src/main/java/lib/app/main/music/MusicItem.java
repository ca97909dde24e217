package lib.app.main.music;

/** A row of the local music picker: the song and whether it is chosen. */
public class MusicItem {
    public final MusicInfo info;
    public boolean selected;

    public MusicItem(MusicInfo info) {
        this.info = info;
    }
}
