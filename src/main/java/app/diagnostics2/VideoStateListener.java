package app.diagnostics2;

/**
 * Hears the room video's state: when a start finds the room full, the video runs in the background.
 */
public interface VideoStateListener {
    void onInBackground(boolean inBackground);
}
