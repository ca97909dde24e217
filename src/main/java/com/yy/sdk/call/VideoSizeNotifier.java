/*
 * Runnable that passes its three stored ints, in order, as the arguments of the player listener's
 * onStatus when run. A missing listener is skipped, and any exception it throws is logged instead
 * of propagating.
 */
package com.yy.sdk.call;

import app.util3.AppUtils;

public final class VideoSizeNotifier implements Runnable {
    public final MediaSdkPlayer owner;
    public final int width;
    public final int height;
    public final int data;

    public VideoSizeNotifier(MediaSdkPlayer owner, int width, int height, int data) {
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.data = data;
    }

    @Override
    public final void run() {
        MediaSdkPlayer.PlayerListener playerListener = this.owner.playerListener;
        if (playerListener != null) {
            try {
                playerListener.onStatus(this.width, this.height, this.data);
            } catch (Exception e) {
                AppUtils.logError("MediaSdkPlayer", e.getLocalizedMessage(), null);
            }
        }
    }
}
