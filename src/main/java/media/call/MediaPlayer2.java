/*
 * Declares a media player whose play state, position and buffer level are exposed as StateFlows,
 * with callbacks as a second way to observe state. Default methods read the current state value
 * and test its type, so they need no extra implementer code. play$default fills in left-out play
 * arguments from a bit mask.
 */
package media.call;

import app.bridge.Bridge;

import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;

public interface MediaPlayer2
extends Bridge {
    /**
     * Bit 2 gives index 0, bit 8 gives option false, bit 16 gives position 0, and bit 64 gives
     * duration -1. The flag is true exactly when bit 32 is set, and volume is always -90. For
     * example, mask 0x72 calls play(source, 0, -90, option, 0, true, -1).
     */
    static boolean play$default(MediaPlayer2 player, String source, int index, boolean option, long position,
            long duration, int mask) {
        return player.play(source, (mask & 2) != 0 ? 0 : index, -90, (mask & 8) != 0 ? false : option,
                (mask & 0x10) != 0 ? 0L : position, (mask & 0x20) != 0, (mask & 0x40) != 0 ? -1L : duration);
    }

    boolean playFrom(PlaySource source, int index, long position);

    boolean playUrl(int index, int type, String url);

    void setDataSource(String source);

    void setMuted(boolean muted);

    /**
     * Reads the flow's current value once, and isPlaying and isPaused build on it.
     */
    default AddCommentCallback getPlayState() {
        return this.getPlayStateFlow().getValue();
    }

    StateFlow<AddCommentCallback> getPlayStateFlow();

    Set<Integer> getTracks(String source);

    void stop();

    /**
     * True only for the Playing subtype. A null or any other state gives false.
     */
    default boolean isPlaying() {
        return this.getPlayState() instanceof AddCommentCallback.Playing;
    }

    default boolean isPaused() {
        return this.getPlayState() instanceof AddCommentCallback.Paused;
    }

    int getCurrentIndex();

    boolean play(String source, int index, int volume, boolean option, long position, boolean flag, long duration);

    void setVolume(int volume);

    void setLoopMode(int mode);

    void pause();

    void seekTo(long position);

    void seekToTag(long position, String tag);

    void addCallback(MediaStateCallback callback);

    void removeCallback(MediaStateCallback callback);

    StateFlow<Integer> getPositionFlow();

    /** How much of the source is loaded, 0 to 100. */
    StateFlow<Integer> getBufferFlow();

    /** Where the next prepare starts the source. */
    void setStartPosition(long position);

    void resume();

    /** Ends the play and forgets the source and its settings. */
    void resetPlayer();

    int getPosition();

    void setSize(int width, int height);

    void setDuration(long duration);

    void release();

    void prepare();

    void stopPlayback();

    long getCurrentTime();

    long getDuration();
}
