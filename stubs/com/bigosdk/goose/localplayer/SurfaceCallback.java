// Stand-in for the local video player SDK's surface callback (com.bigosdk.goose.localplayer.SurfaceCallback): told when the renderer's output surface becomes available.
package com.bigosdk.goose.localplayer;

public interface SurfaceCallback {
    void onSurfaceAvailable();
}
