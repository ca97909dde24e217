/*
 * Drives a PlayerWrapper-backed HLS player. setUrl resets local state, binds a fresh
 * HlsPlayerListener, marks play start through the Nerv holder, prepares the media engine and
 * registers with PlayHub. After that, play and seekTo steer the prepared engine.
 * notifyStateChanged and notifyAutoSelected post listener callbacks to a main-looper Handler
 * rather than calling the listener directly. URLs carrying an lv query parameter go through a
 * long-video branch that wraps the URL in a one-entry M3U8 playlist. When the wrapper has no
 * engine, play and seekTo only update local fields and notify the listener.
 */
package app.player.callbacks;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.cmumd0_2;

import app.upload.task.SdkHolder;
import app.util3.AppUtils;
import hlsplayer.HlsListenerImpl;
import app.log.AppLog;
import nervsdk.NervHolder;
import report.PlayHub;

import com.bigosdk.goose.localplayer.LocalPlayerJniProxy;
import com.bigosdk.goose.localplayer.LocalPlayerLongVideo;
import com.bigosdk.goose.util.GooseConstant;
import com.bigosdk.goose.util.GooseSdkEnvironment;
import com.yy.sdk.call.HlsPlayerListener;
import com.yy.sdk.call.IPlayer;
import com.yy.sdk.call.LocalPlayerWrapper;
import com.yy.sdk.call.MediaSdkPlayer;
import com.yy.sdk.call.PlayerWrapper;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Wraps the HLS playback engine and reports state changes to its listener
 * on the main thread.
 */
public final class HlsPlayer {
    public final PlayerWrapper localPlayer;
    public String url;
    public IPlayer.PlayMode playMode = IPlayer.PlayMode.REPEAT;
    public boolean resumed = false;
    public boolean autoQuality = false;
    public IPlayer.PlayState playState = IPlayer.PlayState.IDLE;
    public HlsListenerImpl callback;
    public final boolean initialized = true;
    public int bufferLevel = 0;
    /**
     * Milliseconds as an int. The long positions passed to setUrl and seekTo are narrowed into it.
     */
    public int seekPosition = 0;
    public int errorCount = 0;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Incremented once per seekTo and zeroed by reset.
     */
    public final AtomicInteger seekCounter = new AtomicInteger(0);

    public String sourceName;

    public boolean trackingEnabled;
    /**
     * Stays -1 until the first setUrl. It then holds markPlayStart's result, or 0 when the Nerv
     * holder has no nerv after load.
     */
    public int playStartId = -1;

    public boolean reloading = false;

    /**
     * setUrl maps the new URL to Integer.MAX_VALUE here. reset clears this map and urlFailures.
     */
    public final HashMap<String, Integer> urlTimeouts = new HashMap<>();

    public final HashMap<String, Integer> urlFailures = new HashMap<>();

    public HlsPlayer() {
        // The load result is only logged, so construction goes on even when it is false. The reset
        // call below gives an IDLE state and an empty url.
        boolean loaded = SdkHolder.nervHolder.load();
        localPlayer = new PlayerWrapper();
        reset();
        AppUtils.logInfo("BigoHlsPlayer", "BigoHlsPlayer LoadNerv " + loaded);
    }

    public void notifyStateChanged() {
        // The callback is copied so that replacing it after posting still delivers to the old
        // listener. playState and resumed are read when the runnable runs on the main thread, not
        // when it is posted, so two quick changes can both report the later state.
        HlsListenerImpl cb = callback;
        if (cb == null) return;
        Runnable r = new Runnable() {
            @Override
            public void run() {
                try {
                    cb.onStateChanged(playState, resumed);
                } catch (Throwable e) {
                    AppUtils.logError("BigoHlsPlayer", e.getMessage(), e);
                }
            }
        };
        mainHandler.post(r);
    }

    public void notifyAutoSelected(String quality) {
        // A null or empty quality posts nothing and only logs an error.
        if (quality != null && !quality.isEmpty()) {
            HlsListenerImpl cb = callback;
            if (cb == null) return;
            Runnable r = new AutoSelectTask(cb, quality);
            mainHandler.post(r);
        } else {
            AppUtils.logError("BigoHlsPlayer", "onAutoSelectedChanged url is null or empty", null);
        }
    }

    public void setUrl(long startPos, @NonNull String url, @NonNull String quality) {
        PlayerWrapper player = localPlayer;
        AppUtils.logInfo("BigoHlsPlayer",
                cmumd0_2.cmqv9s(startPos, "set url ", url, ", position ").append(", resolution").append(quality).toString());

        // URLs carrying an "lv" query parameter are long videos; unparsable URLs take the normal path
        boolean longVideo;
        try {
            longVideo = Uri.parse(url.toLowerCase()).getQueryParameter("lv") != null;
        } catch (Throwable e) {
            longVideo = false;
        }
        if (longVideo) {
            setUrlForLongVideo(startPos, url, quality);
            return;
        }
        // This reset runs only on the normal path; the long-video branch does its own reset.
        reset();
        urlTimeouts.put(url, Integer.MAX_VALUE);
        this.url = url;
        // True for "Auto", "auto" or "AUTO"; any other label gives false. reset never touches this
        // flag.
        autoQuality = "Auto".equalsIgnoreCase(quality);
        // The narrowing cast wraps large values: 3000000000L becomes -1294967296.
        seekPosition = (int) startPos;

        PlayerHolder holder = new PlayerHolder(this);
        // The engine listener is rebound on every setUrl, so engine events from this point reach a
        // new holder.
        if (localPlayer.hasPlayer()) {
            localPlayer.player.listener = new HlsPlayerListener(localPlayer, holder);
        }

        // Mark play start
        NervHolder nervHolder = SdkHolder.nervHolder;
        nervHolder.load();
        playStartId = (nervHolder.nerv != null) ? nervHolder.nerv.markPlayStart() : 0;

        MediaSdkPlayer mediaEngine = player.player;
        if (player.hasPlayer()) {
            AppUtils.logInfo("MediaSdkPlayer", "setInitialQuality level" + quality);
            LocalPlayerWrapper playerWrapper = mediaEngine.localPlayer;
            if (playerWrapper != null) {
                // The quality goes to a static JNI call, and only when the engine has a local
                // player wrapper.
                LocalPlayerJniProxy.yylocalplayer_setInitialQuality_longvideo(quality);
            }
        }

        player.setStartPosition(seekPosition);

        if (player.hasPlayer()) {
            AppUtils.logDebug("MediaSdkPlayer", "prepare() called with: url = [" + url + "]");
            mediaEngine.setPreparing(true);
            int playId;
            // playId is -1 for an invalid URL (also reported through notifyError) or when there is
            // no local player. With no engine at all, player.playId keeps its earlier value.
            if (!MediaSdkPlayer.isValidUrl(url)) {
                mediaEngine.notifyError(mediaEngine.sessionId, 6, 3);
                playId = -1;
            } else if (mediaEngine.localPlayer != null) {
                mediaEngine.resetLocalPlayer();
                playId = mediaEngine.localPlayer.prepare(url, "", null, GooseConstant.NetWorkType.UNKNOWN,
                        GooseConstant.CountryCode.UNKNOWN);
            } else {
                playId = -1;
            }
            player.playId = playId;
        }

        synchronized (PlayHub.getInstance()) {
            SystemClock.elapsedRealtime();
        }
        PlayHub.getInstance().startPlay(quality, -1, -1, autoQuality);
        PlayHub.getInstance().register(this);
    }

    /**
     * Long-video URL handler: prepares the player with a generated M3U8 playlist.
     */
    private void setUrlForLongVideo(long startPos, @NonNull String url, @NonNull String quality) {
        // Unlike setUrl, this branch leaves url as the empty string from reset and does not
        // recompute autoQuality, so PlayHub receives whatever value the previous call left.
        PlayerWrapper player = localPlayer;
        reset();
        seekPosition = (int) startPos;

        PlayerHolder holder = new PlayerHolder(this);
        if (localPlayer.hasPlayer()) {
            localPlayer.player.listener = new HlsPlayerListener(localPlayer, holder);
        }

        NervHolder nervHolder = SdkHolder.nervHolder;
        nervHolder.load();
        playStartId = (nervHolder.nerv == null) ? 0 : nervHolder.nerv.markPlayStart();

        player.setStartPosition(seekPosition);

        if (player.hasPlayer()) {
            MediaSdkPlayer mediaEngine = player.player;
            AppUtils.logDebug("MediaSdkPlayer",
                    "prepareLongVideoForQualityUrl() called with: url = [" + url + "]");
            mediaEngine.setPreparing(true);
            int playId;
            if (!MediaSdkPlayer.isValidUrl(url)) {
                mediaEngine.notifyError(mediaEngine.sessionId, 6, 3);
                playId = -1;
            } else if (mediaEngine.localPlayer != null) {
                mediaEngine.resetLocalPlayer();
                LocalPlayerWrapper playerWrapper = mediaEngine.localPlayer;
                LocalPlayerWrapper.log("mPlayerType=" + playerWrapper.playerType + " prepareWithM3u8() called");
                playerWrapper.resetPlayer();
                // The playlist is built only for the LONG_VIDEO player type. Any other type logs
                // an error and yields -1.
                if (LocalPlayerWrapper.PlayerType.LONG_VIDEO == playerWrapper.playerType) {
                    LocalPlayerLongVideo longVideo = playerWrapper.longVideo;
                    // Single-stream master playlist pointing at the media URL
                    String playlist = "#EXTM3U\n#EXT-X-STREAM-INF:PROGRAM-ID=123456,BANDWIDTH=869595,RESOLUTION=360x640\n"
                            + url.substring(Math.max(0, url.lastIndexOf("http://"))) + "\n#END-M3U8";
                    LocalPlayerJniProxy jniProxy = longVideo.jniProxy;
                    // The decoder flag, codec init, mask and decode callback are all set on the
                    // JNI proxy before nativePrepareWithM3u8_longvideo is called.
                    jniProxy.yylocalplayer_setHWDocederForceDisable(GooseSdkEnvironment.CONFIG.disableHardwareDecoder);
                    jniProxy.initHardwareCodec();
                    jniProxy.yylocalplayer_setHWDecoderMask(0);
                    jniProxy.setDecodeCallback(longVideo.decodeCallback);
                    playId = jniProxy.nativePrepareWithM3u8_longvideo(null, null, playlist);
                    AppLog.i("LocalPlayerLongVideo", "prepare hls playId:" + playId);
                } else {
                    AppUtils.logError("LocalPlayerWrapper", "player type must be long video", null);
                    playId = -1;
                }
            } else {
                playId = -1;
            }
            player.playId = playId;
        }

        synchronized (PlayHub.getInstance()) {
            SystemClock.elapsedRealtime();
        }
        PlayHub.getInstance().startPlay(quality, -1, -1, autoQuality);
        PlayHub.getInstance().register(this);
    }

    /**
     * Leaves autoQuality, playMode, callback, playStartId, sourceName and trackingEnabled
     * untouched.
     */
    public void reset() {
        resumed = false;
        bufferLevel = 0;
        seekPosition = 0;
        urlFailures.clear();
        seekCounter.set(0);
        reloading = false;
        urlTimeouts.clear();
        errorCount = 0;
        playState = IPlayer.PlayState.IDLE;
        url = "";
    }

    public void seekTo(long timeMs) {
        AppUtils.logInfo("BigoHlsPlayer", "seekTo " + timeMs + "ms");
        seekPosition = (int) timeMs;
        // State is set and the listener is notified before the engine seek is issued. The posted
        // runnable reports BUFFERING unless something changes the state before it runs.
        playState = IPlayer.PlayState.BUFFERING;
        resumed = false;
        notifyStateChanged();
        seekCounter.incrementAndGet();
        final int pos = seekPosition;
        if (!localPlayer.hasPlayer()) return;
        MediaSdkPlayer mediaEngine = localPlayer.player;
        mediaEngine.seek2(pos);
    }

    public void play() {
        // IDLE only calls start3 and does not change playState itself. ENDED restarts through
        // seekTo(0), which moves to BUFFERING. States not listed are ignored.
        switch (playState) {
            case IDLE:
                AppUtils.logInfo("BigoHlsPlayer", "start");
                if (!localPlayer.hasPlayer()) return;
                MediaSdkPlayer mediaEngine = localPlayer.player;
                mediaEngine.start3();
                break;
            case READY:
            case BUFFERING:
                AppUtils.logInfo("BigoHlsPlayer", "resume");
                // resumed is set before the engine call, so the notification reports true even
                // when there is no engine.
                resumed = true;
                if (localPlayer.hasPlayer()) {
                    localPlayer.player.resume3();
                }
                notifyStateChanged();
                break;
            case ENDED:
                seekTo(0L);
                break;
        }
    }

}
