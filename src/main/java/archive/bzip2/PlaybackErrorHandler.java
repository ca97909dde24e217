package archive.bzip2;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * obj must be a Player.Listener, or the cast in invoke throws ClassCastException.
 */
public final class PlaybackErrorHandler implements ListenerSet.Event {
    /**
     * For example, 3, "a", "b" gives "a3b".
     */
    public static String wrapNumber(int i, String prefix, String suffix) {
        return new StringBuilder(prefix).append(i).append(suffix).toString();
    }

    public static String joinWithCode(int i, String prefix, String suffix) {
        return wrapNumber(i, prefix, suffix);
    }

    // Reports a timeout error to the listener.
    @Override
    public void invoke(Object obj) {
        ((Player.Listener) obj).onPlayerError(ExoPlaybackException.createForUnexpected(new ExoTimeoutException(1), 1003));
    }
}
