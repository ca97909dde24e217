package sg.bigo.hello.media.karaoke;

/**
 * Told the score of each sung stretch the engine rated.
 */
public interface ScoreListener {
    void onScore(Karaoke.PlaybackInfo playbackInfo);
}
