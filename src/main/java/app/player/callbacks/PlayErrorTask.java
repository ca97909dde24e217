/*
 * Runnable that delivers one play error code to a BigoHlsListener. Any Throwable the listener
 * throws is logged under the BigoHlsPlayer tag and not propagated.
 */
package app.player.callbacks;

import app.util3.AppUtils;

import sg.bigo.sdkvideoplayer.PlayerManagerListener;

public final class PlayErrorTask implements Runnable {

    public final BigoHlsListener listener;
    public final PlayerManagerListener.playErrorCode errorCode;

    public PlayErrorTask (BigoHlsListener listener, PlayerManagerListener.playErrorCode errorCode) {
        this.listener = listener;
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        try {
            BigoHlsListener listener = this.listener;
            PlayerManagerListener.playErrorCode errorCode = this.errorCode;
            listener.onPlayError(errorCode);
        } catch (Throwable e) {
            AppUtils.logError("BigoHlsPlayer", e.getMessage(), e);
        }
    }
}
