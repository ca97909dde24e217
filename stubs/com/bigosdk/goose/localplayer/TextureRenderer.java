// Stand-in for the local video player SDK's texture renderer (com.bigosdk.goose.localplayer.TextureRenderer): it keeps the view, the display mode and the queued surface events; no native decoder runs, so nothing is drawn.
package com.bigosdk.goose.localplayer;

import android.view.Surface;
import android.view.TextureView;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class TextureRenderer {
    /** A change of the output surface: its type, size and the surface. */
    public static class SurfaceEvent {
        public final int type;
        public final int width;
        public final int height;
        public final Surface surface;

        public SurfaceEvent(int type, int width, int height, Surface surface) {
            this.type = type;
            this.width = width;
            this.height = height;
            this.surface = surface;
        }
    }

    public volatile int displayMode;
    public volatile SurfaceCallback surfaceCallback;
    public volatile TextureView textureView;
    public final Queue<SurfaceEvent> eventQueue = new ConcurrentLinkedQueue<>();

    public void setTextureView(TextureView textureView) {
        this.textureView = textureView;
    }
}
