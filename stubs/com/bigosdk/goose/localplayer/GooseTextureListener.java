// Stand-in for the local video player SDK's texture listener (com.bigosdk.goose.localplayer.GooseTextureListener): it hands the view's surface texture changes to the GooseRenderer's event queue and drops the output surface when the texture goes.
package com.bigosdk.goose.localplayer;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

public class GooseTextureListener implements TextureView.SurfaceTextureListener {
    /** The event type of a texture that is available at a size (the one the player queues). */
    private static final int EVENT_AVAILABLE = 3;

    public final GooseRenderer renderer;
    public final TextureView textureView;

    public GooseTextureListener(GooseRenderer renderer, TextureView textureView) {
        this.renderer = renderer;
        this.textureView = textureView;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        queue(surfaceTexture, width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        queue(surfaceTexture, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Surface surface = GooseRenderer.sSurface;
        if (surface != null) {
            surface.release();
            GooseRenderer.sSurface = null;
        }
        renderer.surfaceCreated = false;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    private void queue(SurfaceTexture surfaceTexture, int width, int height) {
        renderer.eventQueue.add(new GooseRenderer.SurfaceEvent(EVENT_AVAILABLE, surfaceTexture, width, height));
        Runnable task = renderer.eventTask;
        if (task != null) {
            task.run();
        }
    }
}
