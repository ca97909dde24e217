package musicinfo;

/**
 * A downloaded song on its way into the music library: its id and how its file is encrypted, as
 * the encrypt step (app.music3.TimedEncryptTask) reports them.
 */
public final class MusicTrackInfo {
    public final long id;
    public final int encryptMode;

    public MusicTrackInfo(long id, int encryptMode) {
        this.id = id;
        this.encryptMode = encryptMode;
    }
}
