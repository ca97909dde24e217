package app.pag;

/**
 * Optional playback hooks for start and first frame, both empty by default.
 */
public interface PagFrameListener {

    default void onStart() {}

    default void onFirstFrame() {
    }
}
