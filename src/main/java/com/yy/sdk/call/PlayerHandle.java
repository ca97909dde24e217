package com.yy.sdk.call;

/**
 * One HLS controller's hold on the shared MediaSdkPlayer: the player and the id of the play it
 * prepared (-1 before any). Only the handle that prepared last (current) drives the player; an
 * older handle is no longer valid and leaves the player alone.
 */
public final class PlayerHandle {
    /** The handle whose play the shared player runs now; null once it is stopped. */
    public static volatile PlayerHandle current;

    public final MediaSdkPlayer player;
    public int id = -1;

    public PlayerHandle() {
        MediaSdkPlayer.getInstance();
        this.player = MediaSdkPlayer.sInstance;
    }

    public boolean isValid() {
        return player != null && current == this;
    }
}
