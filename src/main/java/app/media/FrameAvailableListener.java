/*
 * Connects SurfaceTexture frame callbacks to a VideoRenderer by setting its frameAvailable flag to
 * true on each new frame; nothing here ever clears the flag.
 */
package app.media;

import videodecode.VideoRenderer;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {

    public final VideoRenderer owner;

    public FrameAvailableListener(VideoRenderer owner) {
        this.owner = owner;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        owner.frameAvailable.set(true);
    }
}
