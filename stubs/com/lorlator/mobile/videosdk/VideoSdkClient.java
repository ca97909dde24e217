// Stand-in for the video SDK's client (com.lorlator.mobile.videosdk.VideoSdkClient, no registry serves it): no native video engine runs here, so its listeners hear nothing.
package com.lorlator.mobile.videosdk;

public final class VideoSdkClient {
    private VideoSdkClient() {
    }

    /**
     * Hears the video SDK's events; no engine runs here, so none arrive.
     */
    public interface Listener {
    }
}
