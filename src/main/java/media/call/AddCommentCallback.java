package media.call;

/**
 * The play state of a media player. A player is in exactly one of these states; Playing and
 * Paused tell isPlaying and isPaused.
 */
public abstract class AddCommentCallback {

    private AddCommentCallback() {
    }

    /** Nothing loaded, or released. */
    public static final class Idle extends AddCommentCallback {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Playing extends AddCommentCallback {
        public static final Playing INSTANCE = new Playing();
    }

    public static final class Paused extends AddCommentCallback {
        public static final Paused INSTANCE = new Paused();
    }

    /** Stopped by a call, or the end of the source was reached. */
    public static final class Stopped extends AddCommentCallback {
        public static final Stopped INSTANCE = new Stopped();
    }

    /** The source could not be played. */
    public static final class Error extends AddCommentCallback {
        public static final Error INSTANCE = new Error();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
