/*
 * UI-thread callbacks for render start, progress and stop, for each rendered frame with its index,
 * total, duration, timestamp and first-frame flag, and for failures with hit counts and a message.
 */
package app.texture;

import androidx.annotation.UiThread;

import sg.bigo.fast_image_v2.TextureRenderErrCode;

public interface TextureRenderCallback {
    @UiThread
    void onPlayStarted();

    @UiThread
    void onRenderStart();

    @UiThread
    void onRenderProgress(int progress);

    @UiThread
    void onRenderStop();

    @UiThread
    void onRenderFrame(int index, int total, int duration, long timestamp, boolean isFirst);

    @UiThread
    void onRenderFailed(int cacheHit, int totalHit, TextureRenderErrCode errorCode, String message);
}
