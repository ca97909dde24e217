// Stand-in for the local video player SDK's renderer (com.bigosdk.goose.localplayer.LocalPlayerDrawController): it keeps the view or surface it is given, its renderers and the play state; as no native decoder runs, no frame is drawn and the video size stays 0x0.
package com.bigosdk.goose.localplayer;

import android.view.Surface;
import android.view.TextureView;

public class LocalPlayerDrawController {
    public enum VideoViewType {
        TEXTURE_VIEW,
        SURFACE
    }

    public final LocalPlayerJniProxy jniProxy;
    public final Object owner;
    public final boolean longVideo;

    public volatile VideoViewType viewType = VideoViewType.TEXTURE_VIEW;
    public volatile TextureView textureView;
    public volatile Surface surface;
    public volatile int surfaceWidth;
    public volatile int surfaceHeight;
    public volatile boolean debugMode;
    public volatile boolean useDefaultColorSpace = true;
    public volatile int videoWidth;
    public volatile int videoHeight;
    /** Whether frames go through the GL renderer (renderer) rather than the texture renderer. */
    public volatile boolean useGooseRender;
    public final GooseRenderer renderer = new GooseRenderer();
    public volatile TextureRenderer textureRenderer = new TextureRenderer();
    public volatile int displayMode;
    private volatile boolean playing;

    public LocalPlayerDrawController(LocalPlayerJniProxy jniProxy, Object owner, boolean longVideo) {
        this.jniProxy = jniProxy;
        this.owner = owner;
        this.longVideo = longVideo;
    }

    public void onPlayStart() {
        playing = true;
    }

    public void onPlayStop() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}
