/*
 * Runnable that delivers one round of karaoke callbacks, chosen by bit flags, to the listener sets
 * held in a KaraokeNotifier.Listeners. With bit 4 set, it asks rangeProvider for the range at
 * position; when one comes back, it sends every score listener a PlaybackInfo built from that
 * range and the rate and mode values. With bit 1 set, it sends pitch to every MIDI progress
 * listener. Score delivery runs before progress delivery.
 */
package media.karaoke;

import app.func.UnaryFunction;

import java.util.ArrayList;

import kotlin.Pair;

import sg.bigo.hello.media.karaoke.Karaoke;
import sg.bigo.hello.media.karaoke.KaraokeNotifier;
import sg.bigo.hello.media.karaoke.ScoreListener;

public final class NotifyTask implements Runnable {
    public final KaraokeNotifier.Listeners callbacks;
    public final int flags;
    public final int pitch;
    public final int mode;
    public final int rateA;
    public final int rateB;
    public final int position;

    public NotifyTask(int flags, KaraokeNotifier.Listeners callbacks, int position, int rateA, int rateB, int mode, int pitch) {
        this.flags = flags;
        this.callbacks = callbacks;
        this.position = position;
        this.rateA = rateA;
        this.rateB = rateB;
        this.mode = mode;
        this.pitch = pitch;
    }

    @Override
    public void run() {
        int flags = this.flags;
        KaraokeNotifier.Listeners callbacks = this.callbacks;
        // For example, flags 5 runs both parts, 4 only the score part, 1 only the progress part
        // and 0 nothing.
        if ((flags & 4) != 0) {
            UnaryFunction it = callbacks.rangeProvider;
            if (it != null) {
                // With no provider or a null range the score part is skipped; the pair's two
                // elements are read as Numbers and converted to int.
                Pair range = (Pair) it.invoke(position);
                if (range != null) {
                    Karaoke.PlaybackInfo playbackInfo = new Karaoke.PlaybackInfo(
                            ((Number) range.getFirst()).intValue(),
                            ((Number) range.getSecond()).intValue(),
                            rateA, rateB, mode);
                    ArrayList list = callbacks.scoreListeners;
                    // The size is read once, so listeners added during the loop are not called in
                    // this pass.
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((ScoreListener) list.get(i)).onScore(playbackInfo);
                    }
                }
            }
        }
        if ((flags & 1) != 0) {
            ArrayList list2 = callbacks.midiListeners;
            int size = list2.size();
            for (int i = 0; i < size; i++) {
                ((ProgressCallback) list2.get(i)).onProgress(pitch);
            }
        }
    }
}
