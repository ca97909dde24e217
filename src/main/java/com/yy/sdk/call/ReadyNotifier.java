/*
 * Runnable that, when run, calls onPrepared on the player's current listener, if one is set at
 * that moment.
 */
package com.yy.sdk.call;

import localplayer.PlayerConfig;

public final class ReadyNotifier implements Runnable {
    public final MediaSdkPlayer listener;

    public ReadyNotifier(MediaSdkPlayer listener, int playerId, PlayerConfig config) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        MediaSdkPlayer.PlayerListener playerListener = this.listener.playerListener;
        if (playerListener != null) {
            playerListener.onPrepared();
        }
    }
}
