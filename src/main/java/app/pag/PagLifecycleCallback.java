package app.pag;

/**
 * Playback callback where start and end must be implemented, while pause and first frame are
 * optional.
 */
public interface PagLifecycleCallback {

    void onStart();

    void onEnd();

    default void onPause() {}

    default void onFirstFrame() {
    }
}
