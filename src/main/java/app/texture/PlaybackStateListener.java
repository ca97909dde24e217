/*
 * Receives state-change, finish and frame-ready notices, each naming the affected ImageKey.
 */
package app.texture;

public interface PlaybackStateListener {
    void onStateChanged(ImageKey key);

    void onFinished(ImageKey key);

    void onFrameReady(ImageKey key);
}
