package hlsplayer;

import android.os.Handler;
import android.os.Looper;

import app.player.callbacks.AutoSelectTask;
import app.player.callbacks.BigoHlsListener;
import app.player.callbacks.PlayerHolder;
import app.upload.task.SdkHolder;
import app.util3.AppUtils;

import com.yy.sdk.call.BigoHlsPlayerListener;
import com.yy.sdk.call.IPlayer;
import com.yy.sdk.call.MediaSdkPlayer;
import com.yy.sdk.call.PlayerHandle;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import nervsdk.NervHolder;

import norvotro.HlsPlayerManager;

/**
 * The HLS controller of one play on the shared MediaSdkPlayer. setUrl prepares the url and binds a
 * BigoHlsPlayerListener, which maps the player's native statuses to this controller's state
 * (playState, resumed, positions, quality lists); state changes and the auto-selected quality
 * reach listener on the main thread.
 */
public final class PlayerCore {
    public final PlayerHandle handle = new PlayerHandle();
    public BigoHlsListener listener;
    /** The manager that owns this controller; the status mapping reports errors and lists to it. */
    public HlsPlayerManager.ListenerRef managerRef;
    public String url = "";
    /** The url of the quality being played; empty until a quality is chosen. */
    public String currentQuality = "";
    public IPlayer.PlayMode playMode = IPlayer.PlayMode.REPEAT;
    public IPlayer.PlayState playState = IPlayer.PlayState.IDLE;
    public boolean resumed;
    public boolean autoQuality;
    public final boolean initialized = true;
    public boolean trackingEnabled;
    /** Set while a switch to a fixed quality waits for the player's answer (status 13). */
    public boolean waitForQualityChanged;
    public int bufferLevel;
    /** The playback position in ms, moved forward by status 5. */
    public int seekPosition;
    /** The position saved by status 15, restored when the play ends. */
    public int savedPosition;
    /** The play's length in ms; 0 while unknown. */
    public long duration;
    public int playStartId = -1;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final AtomicInteger seekCounter = new AtomicInteger(0);
    /** Quality level by url; Integer.MAX_VALUE marks the automatic quality. */
    public final HashMap<String, Integer> urlTimeouts = new HashMap<>();
    /** Quality url by resolution ("720x1280"). */
    public final HashMap<String, String> urlFailures = new HashMap<>();

    public void notifyStateChanged() {
        final BigoHlsListener cb = listener;
        if (cb == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    cb.onPlayerStateChanged(playState, resumed);
                } catch (Throwable e) {
                    AppUtils.logError("BigoHlsPlayer", e.getMessage(), e);
                }
            }
        });
    }

    public void notifyAutoSelected(final String quality) {
        final BigoHlsListener cb = listener;
        if (quality == null || quality.isEmpty()) {
            AppUtils.logError("BigoHlsPlayer", "onAutoSelectedChanged url is null or empty", null);
            return;
        }
        if (cb == null) {
            return;
        }
        mainHandler.post(new AutoSelectTask(cb, quality));
    }

    /** Back to IDLE with no positions, quality lists or pending seeks. */
    public void reset() {
        resumed = false;
        bufferLevel = 0;
        seekPosition = 0;
        savedPosition = 0;
        urlFailures.clear();
        urlTimeouts.clear();
        seekCounter.set(0);
        waitForQualityChanged = false;
        playState = IPlayer.PlayState.IDLE;
        url = "";
    }

    public void setUrl(long startPos, String url, String quality) {
        AppUtils.logInfo("BigoHlsPlayer", "set url " + url + ", position " + startPos + ", resolution" + quality);
        reset();
        urlTimeouts.put(url, Integer.MAX_VALUE);
        this.url = url;
        autoQuality = "Auto".equalsIgnoreCase(quality);
        seekPosition = (int) startPos;
        playUrl(url);
    }

    /** Prepares url on the shared player from seekPosition and makes this play the current one. */
    public void playUrl(String url) {
        MediaSdkPlayer player = handle.player;
        if (player == null || url == null) {
            return;
        }
        player.playerListener = new BigoHlsPlayerListener(handle, new PlayerHolder(this));
        NervHolder nervHolder = SdkHolder.nervHolder;
        nervHolder.ensureInit();
        if (playStartId == -1) {
            playStartId = nervHolder.nerv != null ? nervHolder.nerv.markPlayStart() : 0;
        }
        handle.id = player.prepare(url, "", null);
        PlayerHandle.current = handle;
        if (seekPosition > 0) {
            player.seek2(seekPosition);
        }
    }

    /** BUFFERING and a notification first, then the seek on the player. */
    public void seekTo(long timeMs) {
        AppUtils.logInfo("BigoHlsPlayer", "seekTo " + timeMs + "ms");
        seekPosition = (int) timeMs;
        playState = IPlayer.PlayState.BUFFERING;
        resumed = false;
        notifyStateChanged();
        seekCounter.incrementAndGet();
        if (handle.isValid()) {
            handle.player.seek2(seekPosition);
        }
    }

    /** IDLE starts the play, READY and BUFFERING resume it, ENDED plays again from 0. */
    public void play() {
        switch (playState) {
            case IDLE:
                AppUtils.logInfo("BigoHlsPlayer", "start");
                if (handle.isValid()) {
                    handle.player.start2();
                }
                break;
            case READY:
            case BUFFERING:
                AppUtils.logInfo("BigoHlsPlayer", "resume");
                resumed = true;
                if (handle.isValid()) {
                    handle.player.resume2();
                }
                notifyStateChanged();
                break;
            case ENDED:
                seekTo(0L);
                break;
            default:
                break;
        }
    }
}
