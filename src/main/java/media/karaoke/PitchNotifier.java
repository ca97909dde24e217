/*
 * Runnable that sends one pitch and time pair to every pitch listener held in a
 * KaraokeNotifier.Listeners, calling each one in list order.
 */
package media.karaoke;

import java.util.ArrayList;

import sg.bigo.hello.media.karaoke.KaraokeNotifier;

public final class PitchNotifier implements Runnable {
    public final KaraokeNotifier.Listeners callbacks;
    public final int pitchValue;
    public final int timeValue;

    public PitchNotifier(KaraokeNotifier.Listeners callbacks, int pitchValue, int timeValue) {
        this.callbacks = callbacks;
        this.pitchValue = pitchValue;
        this.timeValue = timeValue;
    }

    @Override
    public void run() {
        ArrayList list = callbacks.pitchListeners;
        // The count is taken before the loop, so a listener added while it runs is skipped this
        // time.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((PitchCallback) list.get(i)).onPitchTime(pitchValue, timeValue);
        }
    }
}
