/*
 * Lazily created singleton that meets the IBigoPlayer contract by forwarding each call to the
 * player from NervSdkVideoPlayerManager.getInstance(). Most lifecycle calls are followed by a
 * remote log line with the wrapped player's play id, and the prepare calls also mark in
 * StatsHolder that Nerv was used. Construction touches MediaSdkPlayer, loads Nerv, takes the Nerv
 * manager and then creates the VideoPreloader singleton. VideoPreloader in turn casts this
 * instance's player back to NervSdkVideoPlayerManager to preload. Player type and audio sample
 * rate are fixed values, not taken from the wrapped player.
 */
package media.player;

import android.view.Surface;
import android.view.TextureView;

import com.yy.sdk.call.MediaSdkPlayer;

import java.util.Map;

import notice.NoticePlayStatusManager;
import task.stats.PlayerState;
import app.upload.task.SdkHolder;
import sg.bigo.live.community.mediashare.sdkvideoplayer.NervSdkVideoPlayerManager;
import sg.bigo.sdkvideoplayer.IBigoPlayer;
import sg.bigo.sdkvideoplayer.PlayerManagerListener;
import stats.StatsHolder;
import app.util3.AppUtils;

public final class ProxyPlayer implements IBigoPlayer {
    public final IBigoPlayer player;

    /**
     * Volatile so that the double-checked read in getInstance never sees a reference to a
     * half-built object.
     */
    public static volatile ProxyPlayer instance;

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the instance exists,
     * and the second check inside the lock stops two racing threads from each building one.
     */
    public static ProxyPlayer getInstance() {
        if (instance == null) {
            synchronized (ProxyPlayer.class) {
                if (instance == null) {
                    instance = new ProxyPlayer();
                }
            }
        }
        return instance;
    }

    public ProxyPlayer() {
        MediaSdkPlayer.getInstance();

        // loadNerv is called inside the log message, so it runs once per construction and its
        // result is logged.
        AppUtils.logInfo("ProxyPlayer_", "BigoPlayerProxy LoadNerv " + SdkHolder.instance.loadNerv());
        this.player = NervSdkVideoPlayerManager.getInstance();
        // makes sure the preloader exists
        VideoPreloader preloader = VideoPreloader.InstanceHolder.instance;

    }

    /**
     * Assumes the wrapped player is a NervSdkVideoPlayerManager; any other type would throw
     * ClassCastException here. A non-zero play state value leads to stop(false), and zero leaves
     * it playing. The notice status check runs in both cases.
     */
    public final void stopNervIfNeeded() {
        NervSdkVideoPlayerManager p = (NervSdkVideoPlayerManager) player;

        PlayerState state = p.playState;

        if (state.value != 0) {
            p.stop(false);
            AppUtils.logInfoRemote("NervPlayer_X", "not right play state " + state.value);
        } else {
            AppUtils.logInfoRemote("NervPlayer_X", "no need stop");
        }

        NoticePlayStatusManager.InstanceHolder.instance.checkStatusBeforePrepare();
    }

    @Override
    public final void prepareWithExtra(String url, int stat, PlayerManagerListener listener, boolean preload, Map extraMap, String extra) {
        AppUtils.logInfoRemote("ProxyPlayer_", new StringBuilder("play use nerv, preload? ").append(preload ? "true " : "false ").append(url).toString());
        this.player.prepareWithExtra(url, stat, listener, preload, extraMap, extra);
        // Set only after the delegate returns, so a prepare that throws leaves the flag unchanged.
        StatsHolder.instance.playedWithNerv = true;
        AppUtils.logInfoRemote("ProxyPlayer_", "prepare ".concat(String.valueOf(player.getPlayId())));
    }

    @Override
    public final void prepare(String url, int stat, PlayerManagerListener listener, boolean preload, Map extraMap) {
        AppUtils.logInfoRemote("ProxyPlayer_", new StringBuilder("play use nerv, preload? ").append(preload ? "true " : "false ").append(url).toString());
        this.player.prepare(url, stat, listener, preload, null);
        StatsHolder.instance.playedWithNerv = true;
        AppUtils.logInfoRemote("ProxyPlayer_", "prepare ".concat(String.valueOf(player.getPlayId())));
    }

    @Override
    public final void pause() {
        this.player.pause();
        AppUtils.logInfoRemote("ProxyPlayer_", "pause ".concat(String.valueOf(player.getPlayId())));
    }

    @Override
    public final void resume() {
        this.player.resume();
        AppUtils.logInfoRemote("ProxyPlayer_", "resume ".concat(String.valueOf(player.getPlayId())));
    }

    @Override
    public final void start() {
        this.player.start();
        AppUtils.logInfoRemote("ProxyPlayer_", "start ".concat(String.valueOf(player.getPlayId())));
    }

    @Override
    public final void stop(boolean value) {
        // Unlike the other calls, stop logs before delegating, so the play id recorded is the one
        // in use before the stop.
        AppUtils.logInfoRemote("ProxyPlayer_", "stop ".concat(String.valueOf(player.getPlayId())));
        this.player.stop(value);
    }

    // Setters
    @Override public final void setDecryptionKey(String key) {
        IBigoPlayer target = player;
        // If the wrapped player is null, the key is dropped and only an error is logged.
        if (target == null) {
            AppUtils.logError("ProxyPlayer_", "decryptionKey is null.", null);
            return;
        }
        target.setDecryptionKey(key);
    }
    public final void setTag(String s) {

    }

    @Override public final void setLooping(boolean enabled) { player.setLooping(enabled); }
    @Override public final void setMute(boolean enabled) {
        player.setMute(enabled);
    }
    @Override public final int getPlayerType() {
        // Fixed value; the wrapped player is not asked.
        return 2;
    }

    @Override public final int getAudioSampleRate() {
        // Always reports 48000 Hz, whatever the wrapped player's audio actually uses.
        return 48000;
    }
    @Override public final int readAudioData(int type, byte[] buffer, int offset, int length) {
        return player.readAudioData(type, buffer, offset, length);
    }

    // Getters
    @Override public final int getCurrentPosition() {
        return player.getCurrentPosition();
    }
    @Override public final int getPlayId() {
        return player.getPlayId();
    }

    // Setters
    @Override
    public final void setSurface(Surface surface, int height, int width) {
        // Passes height and width on in the same order they were received.
        player.setSurface(surface, height, width);
    }
    @Override
    public final void setTextureView(TextureView texture) {
        player.setTextureView(texture);
    }
    @Override
    public final void seekTo(long duration) {
        player.seekTo(duration);
    }
}
