// Stand-in for the video SDK's VideoController (com.lorlator.mobile.videosdk, no registry serves it):
// the switches of a connected video session; no native engine reads them here.
package com.lorlator.mobile.videosdk;

public final class VideoController {
    /** The session may send and receive video. */
    public volatile boolean enabled;
    /** The session is in use (not paused in the background). */
    public volatile boolean active;
}
