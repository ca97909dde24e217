/*
 * UI-thread callbacks for preparation, playback start and completion, render errors by
 * TextureRenderErrCode, buffering changes, position with a playing flag, and per-pass frame
 * progress.
 */
package app.texture;

import androidx.annotation.UiThread;

import sg.bigo.fast_image_v2.TextureRenderErrCode;

public interface TexturePlayerCallback {
    @UiThread
    void onPrepared();

    @UiThread
    void onPlayStarted();

    @UiThread
    void onPlayCompleted();

    @UiThread
    void onRenderError(TextureRenderErrCode errorCode);

    @UiThread
    void onBufferingChanged(boolean buffering);

    @UiThread
    void onProgress(long position, boolean playing);

    /** One render pass of the frames went by (BasePlayer.onRenderProgress). */
    @UiThread
    void onFrameProgress();
}
