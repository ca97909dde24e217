/*
 * UI-thread callbacks, each given an ImageKey, for size changes, release, errors with a message
 * and throwable, and playback position.
 */
package app.texture;

import androidx.annotation.UiThread;

public interface PlayerEventListener {
    @UiThread
    void onSizeChanged(ImageKey imageKey, int width, int height, boolean isFirstFrame, boolean hasChanged);

    @UiThread
    void onReleased(ImageKey imageKey);

    @UiThread
    void onError(ImageKey imageKey, String message, Throwable throwable);

    @UiThread
    void onPlayProgress(ImageKey imageKey, long position);
}
