package sg.bigo.hello.media.karaoke;

import java.util.ArrayList;

import app.func.UnaryFunction;

/**
 * Where the media engine's karaoke notices go: the listeners told of scores, of the singer's midi
 * pitch and of pitch/time pairs (media.karaoke.NotifyTask and PitchNotifier run over them).
 */
public final class KaraokeNotifier {

    /**
     * The registered listeners. rangeProvider maps a play position to the sung stretch
     * (a Pair of start and end) a score belongs to; without it no score is sent.
     */
    public static final class Listeners {
        public UnaryFunction rangeProvider;
        /** ScoreListener entries. */
        public final ArrayList scoreListeners = new ArrayList();
        /** media.karaoke.ProgressCallback entries. */
        public final ArrayList midiListeners = new ArrayList();
        /** media.karaoke.PitchCallback entries. */
        public final ArrayList pitchListeners = new ArrayList();
    }
}
