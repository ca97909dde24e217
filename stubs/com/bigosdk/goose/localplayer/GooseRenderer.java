// Stand-in for the local video player SDK's GL renderer (com.bigosdk.goose.localplayer.GooseRenderer): it keeps the output surface and queues the view's surface events for its event task; no native decoder runs, so nothing is drawn.
package com.bigosdk.goose.localplayer;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class GooseRenderer {
    /** A change of the view's surface texture: its type, the texture and its size. */
    public static class SurfaceEvent {
        public final int type;
        public final SurfaceTexture surfaceTexture;
        public final int width;
        public final int height;

        public SurfaceEvent(int type, SurfaceTexture surfaceTexture, int width, int height) {
            this.type = type;
            this.surfaceTexture = surfaceTexture;
            this.width = width;
            this.height = height;
        }
    }

    /** The one output surface of the process, made from the view's texture. */
    public static volatile Surface sSurface;

    public volatile boolean surfaceSupported;
    public volatile boolean surfaceCreated;
    public volatile SurfaceCallback surfaceCallback;
    public final Queue<SurfaceEvent> eventQueue = new ConcurrentLinkedQueue<>();
    /** Works through eventQueue; none while no render thread runs. */
    public volatile Runnable eventTask;
}
