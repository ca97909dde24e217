package app.musicmanager;

/**
 * The manager of an uploader's music, as its request callbacks (musiccenter.manager
 * UploaderMusicManager$1/$2) name it; they read no member of it, so it has none.
 */
public class UploaderMusicManager {
}
