package scansound;

import android.media.MediaPlayer;

import java.io.Closeable;

/**
 * The beep a camera scan plays when it delivers a result: the player of the beep sound and
 * whether it plays. Readers take this object's lock while they read both.
 */
public final class BeepManager implements Closeable {
    public boolean playBeep = true;
    public MediaPlayer mediaPlayer;

    public BeepManager(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public synchronized void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    /** Releases the player; no beep plays after this. */
    @Override
    public synchronized void close() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
