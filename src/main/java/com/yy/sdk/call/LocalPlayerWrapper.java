package com.yy.sdk.call;

import com.bigosdk.goose.localplayer.LocalPlayerJniProxy;
import com.bigosdk.goose.localplayer.LongVideoPlayer;
import com.bigosdk.goose.localplayer.NativePlayer;
import com.bigosdk.goose.localplayer.PrefetchController;
import com.bigosdk.goose.util.GooseConstant;
import com.bigosdk.goose.util.GooseSdkEnvironment;

import localplayer.LocalPlayerLog;
import localplayer.LocalPlayerManager;

/**
 * The native local player of one MediaSdkPlayer: the manager that owns the SDK instance and the
 * short-video and long-video players made from it. playerType says which of the two plays.
 */
public final class LocalPlayerWrapper {

    public enum PlayerType {
        UNKNOWN,
        SHORT_VIDEO,
        LONG_VIDEO
    }

    public PlayerType playerType = PlayerType.UNKNOWN;
    public LocalPlayerManager manager;
    public NativePlayer shortVideoPlayer;
    public LongVideoPlayer longVideoPlayer;
    /**
     * Prefetches short videos on the short-video player (set with it).
     */
    public final PrefetchController prefetcher = new PrefetchController();

    public static void log(String message) {
        LocalPlayerLog.logDebug("LocalPlayerWrapper", message);
    }

    /**
     * Playback calls go straight to the two players, so both must have been created.
     */
    public final void checkState() {
        if (manager == null || shortVideoPlayer == null || longVideoPlayer == null) {
            throw new IllegalStateException("mPlayerType=" + playerType + " local player is not created");
        }
    }

    /**
     * Takes the players from the manager when this wrapper has not been handed them yet.
     */
    public final void ensurePlayer() {
        if (shortVideoPlayer == null) {
            shortVideoPlayer = manager.shortVideoPlayer;
        }
        if (longVideoPlayer == null) {
            longVideoPlayer = manager.longVideoPlayer;
        }
        checkState();
    }

    /**
     * Stops what the current player plays and detaches its decode callback, so a new stream can
     * be prepared on it.
     */
    public final void resetPlayer() {
        checkState();
        switch (playerType) {
            case SHORT_VIDEO:
                shortVideoPlayer.jniProxy.nativeStop(false);
                shortVideoPlayer.jniProxy.setDecodeCallback(null);
                break;
            case LONG_VIDEO:
                longVideoPlayer.jniProxy.nativeStop_longvideo(false);
                longVideoPlayer.jniProxy.setDecodeCallback(null);
                break;
            default:
                break;
        }
    }

    /**
     * Prepares url on the current player with the hardware decoder set up as for a local file.
     * Returns the play id, or -1 while no player type is chosen.
     */
    public final int prepare(String url, String label, String cacheKey, GooseConstant.NetWorkType networkType, GooseConstant.CountryCode countryCode) {
        checkState();
        log("mPlayerType=" + playerType + " prepare() called with: url = [" + url + "], label = [" + label + "]");
        switch (playerType) {
            case SHORT_VIDEO: {
                LocalPlayerJniProxy jniProxy = shortVideoPlayer.jniProxy;
                jniProxy.yylocalplayer_setHWDocederForceDisable(GooseSdkEnvironment.CONFIG.hwDecoderForceDisable);
                jniProxy.initHardwareCodec();
                jniProxy.yylocalplayer_setHWDecoderMask(jniProxy.getHWDecoderCfg());
                jniProxy.setDecodeCallback(shortVideoPlayer.drawController);
                return jniProxy.nativePrepare(url, label, cacheKey, networkType, countryCode);
            }
            case LONG_VIDEO: {
                LocalPlayerJniProxy jniProxy = longVideoPlayer.jniProxy;
                jniProxy.yylocalplayer_setHWDocederForceDisable(GooseSdkEnvironment.CONFIG.hwDecoderForceDisable);
                jniProxy.initHardwareCodec();
                jniProxy.yylocalplayer_setHWDecoderMask(jniProxy.getHWDecoderCfg());
                jniProxy.setDecodeCallback(longVideoPlayer.drawController);
                return jniProxy.nativePrepare_longvideo(url, label, cacheKey, networkType, countryCode);
            }
            default:
                return -1;
        }
    }
}
