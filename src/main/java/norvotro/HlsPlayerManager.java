/*
 * Implements IBigoPlayer by driving whichever PlayerCore the last prepare created, wiring it to
 * playerCallback and listenerRef and handing it the URL, start position and resolution. start and
 * resume begin playback and re-arm the progress loop on the main-thread Handler; pause and stop
 * cancel it by clearing progressActive and removing queued posts. stop saves position and buffer
 * level, releases the native player, copies transport and packet stats into the stat records and
 * closes the current ExoPlayerStatHelper record. Native-facing setters walk PlayerHandle,
 * MediaSdkPlayer and LocalPlayerWrapper and act only when the handle is valid or each link is
 * present.
 */
package norvotro;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Surface;
import android.view.TextureView;

import androidx.core.view.accessibility.cmjlxk;

import com.bigosdk.goose.localplayer.LocalPlayerJniProxy;
import com.bigosdk.goose.localplayer.LongVideoPlayer;
import com.yy.sdk.call.IPlayer;
import com.yy.sdk.call.LocalPlayerWrapper;
import com.yy.sdk.call.PlayerHandle;
import com.yy.sdk.call.MediaSdkPlayer;

import exostat.ExoPlayerStatHelper;
import exostat.PlayStatRecord;

import app.player.callbacks.BigoHlsListener;

import localplayer.AudioFocusManager;
import localplayer.LocalPlayerManager;
import app.log.AppLog;

import nervsdk.NervHolder;

import hlsplayer.PlayerCore;

import task.stats.PlayerState;

import app.upload.task.SdkHolder;

import app.util3.AppUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import sg.bigo.live.bigostat.info.stat.SDKVideoPlayerStatHelperCore;
import sg.bigo.live.bigostat.info.stat.VideoPlayStat;
import sg.bigo.nerv.Nerv;
import sg.bigo.nerv.PlayStat;
import sg.bigo.nerv.PlayStatMap;
import sg.bigo.sdkvideoplayer.IBigoPlayer;
import sg.bigo.sdkvideoplayer.ListenerBroadcaster;
import sg.bigo.sdkvideoplayer.PlayerManagerListener;

/**
 * Single-player IBigoPlayer over a PlayerCore. Each prepare swaps in a new controller.
 * Events come back through playerCallback. While progressActive is set, progressTask pushes
 * playback progress from the main thread every 400 ms.
 */
public final class HlsPlayerManager implements IBigoPlayer {
    /**
     * URL from the last prepare; also stored under "Auto" in streamUrls and used as the stat URL
     * when resume opens a record.
     */
    public String url;
    public PlayerCore player;
    public PlayerManagerListener listener;
    /**
     * Set by prepare from seekPosition and overwritten by stop with the core's seekPosition.
     */
    public long startPosition;
    /**
     * Buffer level saved at stop; ProgressTask reports it while it exceeds the live level, then
     * resets it to 0.
     */
    public long cacheBuffDuration;
    /**
     * Starts true; setLoop updates it, and HlsListener reads it at ENDED to decide whether
     * progress keeps running.
     */
    public boolean looping = true;

    /**
     * Set by start and cleared by stop; checkStatusBeforePrepare uses it to stop a running player
     * before a new prepare.
     */
    public boolean started;

    /**
     * Bound to the main Looper, so progressTask always runs on the main thread.
     */
    public final Handler mainHandler;
    public final ProgressTask progressTask;
    /**
     * Checked at the top of each ProgressTask run; clearing it ends the repost chain even if a
     * post is already queued.
     */
    public boolean progressActive;
    /**
     * Quality label to URL, rebuilt on each quality list; while null, switchStream does nothing.
     */
    public HashMap<String, String> streamUrls;
    /**
     * Selected quality label; switchStream compares against it to skip switches to the current
     * choice.
     */
    public String resolution;

    // Shared listener handed to every new player
    public final HlsListener playerCallback = new HlsListener(this);

    /**
     * Second target for every event, always called right after listener.
     */
    public final ListenerBroadcaster broadcaster = new ListenerBroadcaster();

    /** This manager as the controllers' status mapping reaches it (PlayerCore.managerRef). */
    public final ListenerRef listenerRef = new ListenerRef(this);

    /**
     * The owner of a PlayerCore as its status mapping (BigoHlsPlayerListener) sees it: the manager
     * whose listener and broadcaster hear the raw play statuses, and whose controller events
     * (errors, quality lists, video sizes) it forwards.
     */
    public static final class ListenerRef implements BigoHlsListener {
        public final HlsPlayerManager manager;

        public ListenerRef(HlsPlayerManager manager) {
            this.manager = manager;
        }

        /**
         * Every method here forwards unchanged to playerCallback, so the core's listener and
         * managerRef links end in the same handler.
         */
        @Override
        public void onPlayError(PlayerManagerListener.playErrorCode code) {
            manager.playerCallback.onPlayError(code);
        }

        @Override
        public void onAutoStreamSelected(String url) {
            manager.playerCallback.onAutoStreamSelected(url);
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
            manager.playerCallback.onVideoSizeChanged(width, height);
        }

        @Override
        public void onQualityList(List<String> streams) {
            manager.playerCallback.onQualityList(streams);
        }

        @Override
        public void onSurfaceTextureAvailable() {
            manager.playerCallback.onSurfaceTextureAvailable();
        }

        @Override
        public void onPlayerStateChanged(IPlayer.PlayState state, boolean firstFrameRendered) {
            manager.playerCallback.onPlayerStateChanged(state, firstFrameRendered);
        }
    }

    public static final class SingletonHolder {
        /**
         * Built on the first getInstance call; class initialization guarantees one instance across
         * threads.
         */
        public static final HlsPlayerManager INSTANCE = new HlsPlayerManager();
    }

    public static HlsPlayerManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public HlsPlayerManager() {
        new HashSet<>();
        mainHandler = new Handler(Looper.getMainLooper());
        progressTask = new ProgressTask(this);
        // A placeholder core, so getPlayerId and the setters have a core to read before any
        // prepare.
        player = new PlayerCore();
    }

    /**
     * Like the overload below, but the caller picks the starting resolution instead of "Auto".
     */
    public void prepare(String url, int seekPosition, PlayerManagerListener listener, boolean isLoop, Map map,
            String resolution) {
        // Replaced first, so every field set below belongs to the new core.
        player = new PlayerCore();
        this.startPosition = seekPosition;
        StringBuilder builder = new StringBuilder();
        builder.append(hashCode());
        builder.append(" prepare ");
        cmjlxk.cmwu5p(seekPosition, startPosition, " : ", builder);
        AppUtils.logInfo("BigoHlsPlayerManager", builder.append(" : ").append(url).toString());

        this.url = url;
        this.listener = listener;
        this.resolution = resolution;
        // Both links are set before setUrl so any event setUrl triggers already reaches this
        // manager.
        player.listener = playerCallback;
        player.managerRef = listenerRef;
        player.setUrl(startPosition, url, resolution);

        SDKVideoPlayerStatHelperCore instance = SDKVideoPlayerStatHelperCore.getInstance();
        // Stat records are keyed by the new core's handle id; when none exists, prepareTime is not
        // recorded.
        VideoPlayStat orNew = instance.getStat(getPlayerId());
        if (orNew == null) {
            return;
        }
        orNew.prepareTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void prepare(String url, int seekPosition, PlayerManagerListener listener, boolean isLoop,
            Map startOptions) {
        player = new PlayerCore();
        this.startPosition = seekPosition;
        StringBuilder builder = new StringBuilder();
        builder.append(hashCode());
        builder.append(" prepare ");
        cmjlxk.cmwu5p(seekPosition, startPosition, " : ", builder);
        AppUtils.logInfo("BigoHlsPlayerManager", builder.append(" : ").append(url).toString());
        this.url = url;
        this.listener = listener;

        // This overload always starts at Auto, dropping any previous choice.
        resolution = "Auto";

        player.listener = playerCallback;
        player.managerRef = listenerRef;
        player.setUrl(startPosition, url, resolution);

        SDKVideoPlayerStatHelperCore instance = SDKVideoPlayerStatHelperCore.getInstance();
        VideoPlayStat orNew = instance.getStat(getPlayerId());
        if (orNew == null) {
            return;
        }
        orNew.prepareTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void start() {
        AppUtils.logInfo("BigoHlsPlayerManager", hashCode() + " start ");
        started = true;
        player.play();
        // Removing before posting keeps a single progress chain even when start is called twice in
        // a row.
        mainHandler.removeCallbacks(progressTask);
        progressActive = true;
        mainHandler.post(progressTask);
    }

    public void checkStatusBeforePrepare() {
        AppUtils.logInfo("BigoHlsPlayerManager", "checkStatusBeforePrepare: " + started);
        // Only a player started since the last stop is stopped, which saves its position and
        // buffer and releases its native player.
        if (started) {
            stop(false);
        }
    }

    public void setLoop(boolean looping) {
        this.looping = looping;
        // Sets the mode on the current core only; a later prepare creates a new core.
        player.playMode = looping ? IPlayer.PlayMode.REPEAT : IPlayer.PlayMode.NO_REPEAT;
    }

    @Override
    public void resume() {
        AppUtils.logInfo("BigoHlsPlayerManager", "" + hashCode() + " resume ");
        ExoPlayerStatHelper statHelper = ExoPlayerStatHelper.getInstance();
        String startUrl = url;
        // A null url becomes "" so the new record never holds null.
        if (startUrl == null) {
            startUrl = "";
        }
        synchronized (statHelper) {
            AppUtils.logInfo("ExoPlayerStatHelper", "markStartByResume " + startUrl + ", mCurPlayStat null?"
                    + (statHelper.curPlayStat == null));
            // With no open record, such as after stop closed it, resume opens one with the next
            // session number, start type 2 and -1 video info, and resets the helper's cached
            // format fields to match.
            if (statHelper.curPlayStat == null) {
                statHelper.curPlayStat = new PlayStatRecord(startUrl, ExoPlayerStatHelper.sessionCounter.incrementAndGet());
                statHelper.curPlayStat.markStartType((byte) 2);
                statHelper.curPlayStat.setVideoInfo(-1, -1, -1, "", false);
                statHelper.videoFormat = -1;
                statHelper.width = -1;
                statHelper.height = -1;
                statHelper.hardwareDecoding = false;
                statHelper.codecName = "";
                AppUtils.logInfo("ExoPlayerStatHelper", "markStartByResume width:-1 height:-1");
            }
        }
        // Plays the existing core without re-preparing, then restarts the progress loop the same
        // way start does.
        player.play();
        mainHandler.removeCallbacks(progressTask);
        progressActive = true;
        mainHandler.post(progressTask);
    }

    @Override
    public void pause() {
        PlayerCore player = this.player;
        AppUtils.logInfo("BigoHlsPlayer", "pause");
        // Cleared before notifyStateChanged so the notified state reflects the pause.
        player.resumed = false;
        PlayerHandle localPlayer = player.handle;
        MediaSdkPlayer sdkPlayer = localPlayer.player;
        // Native pause and disabling audio focus handling happen only for a valid handle; the
        // state notification and progress stop happen regardless.
        if (localPlayer.isValid()) {
            sdkPlayer.pause2();
            AppUtils.logInfo("MediaSdkPlayer", "enableAudioFocus");
            LocalPlayerWrapper wrapper = sdkPlayer.localPlayer;
            if (wrapper != null) {
                LocalPlayerWrapper.log("mPlayerType=" + wrapper.playerType
                        + " enableAudioFocusManagement() called with: b = [false]");
                AudioFocusManager focusManager = wrapper.manager.audioFocusManager;
                if (focusManager != null) {
                    AppLog.info("LocalPlayerAudioFocusManager", "enableAudioFocusManagement enable=false");
                    focusManager.disable();
                }
            }
        }
        player.notifyStateChanged();
        AppUtils.logInfo("BigoHlsPlayerManager", hashCode() + " pause " + startPosition);
        // Progress stops on pause; resume or start re-arms it.
        progressActive = false;
        mainHandler.removeCallbacks(progressTask);
    }

    public void switchStream(String stream) {
        // No-op when stream is already selected or is not a key of streamUrls.
        if (this.resolution != null && this.resolution.equals(stream)) {
            AppUtils.logInfo("BigoHlsPlayerManager", hashCode() + " no need to switch stream: " + stream);
            return;
        }
        if (this.streamUrls != null && this.streamUrls.containsKey(stream)) {
            String switchStream = this.streamUrls.get(stream);
            AppUtils.logInfo("BigoHlsPlayerManager", hashCode() + " stream:" + stream + " switchQuality: " + switchStream);
            // Set before the URL is checked, so a null URL or a missing level still leaves
            // resolution pointing at stream.
            this.resolution = stream;
            PlayerCore player = this.player;
            if (switchStream == null) {
                AppUtils.logError("BigoHlsPlayer", "switch quality to null!", null);
                return;
            }
            // If the core already plays this URL, nothing else happens.
            if (!switchStream.equals(player.currentQuality)) {
                AppUtils.logInfo("BigoHlsPlayer", "switch quality ".concat(switchStream));
                // The value for a URL is the quality level sent to the native player; a URL with
                // no entry is logged as not found and currentQuality stays as it was.
                Integer level = player.urlTimeouts.get(switchStream);
                if (level != null) {
                    // Integer.MAX_VALUE marks the automatic quality
                    player.autoQuality = Integer.valueOf(Integer.MAX_VALUE).equals(level);
                    // Auto replays the current URL; a fixed level instead marks the core as
                    // waiting for the change and pushes a BUFFERING, not-resumed state to
                    // listeners.
                    if (player.autoQuality) {
                        player.playUrl(player.currentQuality);
                    } else {
                        player.waitForQualityChanged = true;
                        player.playState = IPlayer.PlayState.BUFFERING;
                        player.resumed = false;
                        player.notifyStateChanged();
                    }
                    PlayerHandle localPlayer = player.handle;
                    int intValue = level;
                    if (localPlayer.isValid()) {
                        MediaSdkPlayer sdkPlayer = localPlayer.player;
                        AppUtils.logInfo("MediaSdkPlayer", "setResolution");
                        LocalPlayerWrapper wrapper = sdkPlayer.localPlayer;
                        if (wrapper != null) {
                            LocalPlayerWrapper.log("mPlayerType=" + wrapper.playerType
                                    + " setVideoQualityLevel() called with: i = [" + intValue + "]");
                            wrapper.ensurePlayer();
                            // Only the long-video player forwards the level to native code; the
                            // short-video branch just logs it.
                            switch (wrapper.playerType) {
                                case SHORT_VIDEO:
                                    AppLog.info("LocalPlayer", "setVideoQualityLevel " + intValue);
                                    break;
                                case LONG_VIDEO:
                                    LongVideoPlayer longVideoPlayer = wrapper.longVideoPlayer;
                                    AppLog.info("LocalPlayerLongVideo", "setVideoQualityLevel " + intValue);
                                    longVideoPlayer.jniProxy.nativeSetVideoQualityLevel_longvideo(intValue);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    // Recorded after the native call, then the method returns so the not-found log
                    // below is skipped.
                    player.currentQuality = switchStream;
                    return;
                }
                AppUtils.logError("BigoHlsPlayer", "not found quality ".concat(switchStream), null);
            }
        }
    }

    public void seek(long mtime) {
        AppUtils.logInfo("BigoHlsPlayerManager", hashCode() + " seek " + mtime);
        // The core seeks first; then any open stat record is restamped with start type 3 and the
        // helper's cached video info, under the helper lock.
        player.seekTo(mtime);
        ExoPlayerStatHelper statHelper = ExoPlayerStatHelper.getInstance();
        synchronized (statHelper) {
            AppUtils.logInfo("ExoPlayerStatHelper", "markSeek mCurPlayStat false null? " + (statHelper.curPlayStat == null));
            PlayStatRecord record = statHelper.curPlayStat;
            if (record != null) {
                record.markStartType((byte) 3);
                statHelper.curPlayStat.setVideoInfo(statHelper.videoFormat, statHelper.width, statHelper.height,
                        statHelper.codecName, statHelper.hardwareDecoding);
                AppUtils.logInfo("ExoPlayerStatHelper",
                        "markSeek width:" + statHelper.width + " height:" + statHelper.height);
            }
        }
    }

    public void mute(boolean isMute) {
        AppUtils.logInfo("BigoHlsPlayerManager", hashCode() + " mute:" + isMute);
        MediaSdkPlayer.getInstance();
        // Mute goes to the shared MediaSdkPlayer instance, not through this manager's handle.
        MediaSdkPlayer.sInstance.mute2(isMute);
    }

    /**
     * Each link from core to wrapper manager is checked and logged under the tag of the object
     * whose field was null; the key itself goes to a static native call that takes no handle.
     */
    public void setAesDecryptionKey(String key) {
        PlayerCore player = this.player;
        if (player == null) {
            AppUtils.logError("BigoHlsPlayerManager", "setAesDecryptionKey is null.", null);
            return;
        }
        PlayerHandle localPlayer = player.handle;
        if (localPlayer == null) {
            AppUtils.logError("BigoHlsPlayer", "setAesDecryptionKey is null.", null);
            return;
        }
        MediaSdkPlayer sdkPlayer = localPlayer.player;
        if (sdkPlayer == null) {
            AppUtils.logError("PlayerHandle", "setAesDecryptionKey is null.", null);
            return;
        }
        LocalPlayerWrapper wrapper = sdkPlayer.localPlayer;
        if (wrapper == null) {
            AppUtils.logError("MediaSdkPlayer", "setAesDecryptionKey is null.", null);
            return;
        }
        if (wrapper.manager == null) {
            AppUtils.logError("LocalPlayerWrapper", "setAesDecryptionKey is null.", null);
            return;
        }
        LocalPlayerJniProxy.nativeDecryptionKey(key);
    }

    @Override
    public void stop(boolean specifyStopPosition) {
        // Order: mark stopped, save position and buffer, stop progress, release the native player,
        // flush per-play stats, then close the stat record.
        started = false;
        SDKVideoPlayerStatHelperCore instance = SDKVideoPlayerStatHelperCore.getInstance();
        instance.updatePlayState(getPlayerId(), PlayerState.stopped.code);
        this.startPosition = player.seekPosition;
        // Kept so ProgressTask can keep reporting this buffer level after a restart until the live
        // level catches up.
        cacheBuffDuration = player.bufferLevel;
        AppUtils.logInfo("BigoHlsPlayerManager", hashCode() + " stop " + startPosition + ":" + cacheBuffDuration);
        progressActive = false;
        mainHandler.removeCallbacks(progressTask);

        PlayerCore releasing = player;
        AppUtils.logInfo("BigoHlsPlayer", "release");
        PlayerHandle localPlayer = releasing.handle;
        // Only a valid handle is stopped, detached from its view and cleared from
        // PlayerHandle.current.
        if (localPlayer.isValid()) {
            MediaSdkPlayer sdkPlayer = localPlayer.player;
            sdkPlayer.stop2(false);
            sdkPlayer.setTextureView2(null);
            PlayerHandle.current = null;
        }
        // Both URL maps are cleared even for an invalid handle, so a later switchStream on this
        // core finds no level.
        releasing.urlTimeouts.clear();
        releasing.urlFailures.clear();

        int playStartId = releasing.playStartId;
        // -1 means no play is registered with the network client; otherwise stats are pulled,
        // markPlayEnd is sent and the id reset, so a second stop skips this block.
        if (playStartId != -1) {
            NervHolder nervHolder = SdkHolder.nervHolder;
            nervHolder.ensureInit();
            Nerv nervClient = nervHolder.nerv;
            PlayStatMap playStat = nervClient == null ? null : nervClient.getPlayStat(playStartId);
            if (playStat != null) {
                // Stats are looked up by the URL actually playing: currentQuality, or the core's
                // URL when no quality was set.
                String pref = TextUtils.isEmpty(releasing.currentQuality) ? releasing.url : releasing.currentQuality;
                PlayStat nerv = playStat.getStats().get(pref);
                if (nerv != null) {
                    SDKVideoPlayerStatHelperCore core = SDKVideoPlayerStatHelperCore.getInstance();
                    long taskId = nerv.getTaskid();
                    VideoPlayStat taskInfo = core.getStat(releasing.handle.id);
                    if (taskInfo != null) {
                        int pendingState = taskInfo.pendingState;
                        // Either way pendingState ends at -1; when it was not -1, a new Segment is
                        // appended first.
                        if (pendingState == -1) {
                            taskInfo.pendingState = -1;
                            SystemClock.elapsedRealtime();
                        } else {
                            SystemClock.elapsedRealtime();
                            VideoPlayStat.Segment segment = new VideoPlayStat.Segment();
                            taskInfo.segments.add(segment);
                            taskInfo.pendingState = -1;
                        }
                        // A task id of -1 leaves the stored task id unchanged.
                        if (taskId != -1L) {
                            taskInfo.taskId = taskId;
                        }
                    }

                    SDKVideoPlayerStatHelperCore core1 = SDKVideoPlayerStatHelperCore.getInstance();
                    int playerId = releasing.handle.id;
                    int firstPkgTime = nerv.getFirstPkgTime();
                    VideoPlayStat pkgInfo = core1.getStat(playerId);
                    if (pkgInfo != null) {
                        pkgInfo.firstPkgTime = firstPkgTime;
                    }

                    ExoPlayerStatHelper statHelper = ExoPlayerStatHelper.getInstance();
                    String mode = nerv.getMode();
                    synchronized (statHelper) {
                        PlayStatRecord record = statHelper.curPlayStat;
                        if (record != null) {
                            // Transport name to code: tcp 0, quic 1, tfrc 2, anything else 3.
                            switch (mode) {
                                case "tcp":
                                    record.transportMode = 0;
                                    break;
                                case "quic":
                                    record.transportMode = 1;
                                    break;
                                case "tfrc":
                                    record.transportMode = 2;
                                    break;
                                default:
                                    record.transportMode = 3;
                                    break;
                            }
                        }
                    }
                }
            }
            int endId = releasing.playStartId;
            nervHolder.ensureInit();
            Nerv endNerv = nervHolder.nerv;
            if (endNerv != null) {
                endNerv.markPlayEnd(endId);
            }
            releasing.playStartId = -1;
        }

        ExoPlayerStatHelper endHelper = ExoPlayerStatHelper.getInstance();
        // Runs whether or not a play id was registered; a missing record is only logged.
        synchronized (endHelper) {
            AppUtils.logInfo("ExoPlayerStatHelper", "markEnd");
            PlayStatRecord record = endHelper.curPlayStat;
            if (record != null) {
                // The record is marked ended and its sub-session closed before it is detached, so
                // the next resume opens a new one.
                record.ended = true;
                record.endSubSession("");
                record.currentSegment = null;
                endHelper.curPlayStat = null;
            } else {
                AppUtils.logError("ExoPlayerStatHelper", "markEnd met null mCurPlayStat", null);
            }
        }
    }

    /**
     * Called by HlsListener at ENDED and by ProgressTask once the live buffer reaches the saved
     * value.
     */
    public static void resetCacheBuffDuration(HlsPlayerManager manager) {
        AppUtils.logInfo("BigoHlsPlayerManager", manager.hashCode() + " resetCacheBuffDuration " + manager.cacheBuffDuration);
        manager.cacheBuffDuration = 0L;
    }

    public int getPlayerId() {
        // Id of the current core's native handle, which keys the SDKVideoPlayerStatHelperCore
        // records.
        return player.handle.id;
    }

    @Override
    public int getPlayerType() {
        return 2;
    }

    public void setShowView(TextureView textureView) {
        AppUtils.logInfo("BigoHlsPlayerManager", "" + hashCode() + " setShowView:" + url + " resolution:" + resolution);
        PlayerHandle localPlayer = player.handle;
        // Without a valid native handle the view is ignored, not kept for later.
        if (!localPlayer.isValid()) return;
        localPlayer.player.setTextureView2(textureView);
    }

    @Override
    public void setSurface(Surface surface, int resolutionHeight, int resolutionWidth) {
        AppUtils.logInfo("BigoHlsPlayerManager", "" + hashCode() + " setSurface:" + url + " resolution:" + resolution);
        PlayerHandle localPlayer = player.handle;
        // Same validity rule as setShowView; the surface is dropped when the handle is invalid.
        if (!localPlayer.isValid()) return;
        localPlayer.player.setSurface2(surface, resolutionHeight, resolutionWidth);
    }

    @Override
    public int getAudioSampleRate() {
        // A fixed value, not read from the stream.
        return 48000;
    }

    public int getAudioPts() {
        // Returns 0 whenever a link up to the LocalPlayerManager is missing; only a missing handle
        // is logged.
        PlayerCore player = this.player;
        if (player != null) {
            PlayerHandle localPlayer = player.handle;
            if (localPlayer == null) {
                AppUtils.logError("BigoHlsPlayer", "nativeGetAudioPts is null.", null);
                return 0;
            }
            MediaSdkPlayer sdkPlayer = localPlayer.player;
            if (sdkPlayer != null) {
                LocalPlayerWrapper wrapper = sdkPlayer.localPlayer;
                if (wrapper != null) {
                    LocalPlayerManager playerManager = wrapper.manager;
                    if (playerManager != null) {
                        return playerManager.jniProxy.nativeGetAudioPts();
                    }
                }
            }
        }
        return 0;
    }

    @Override
    public int readAudioData(int readPos, byte[] readBuf, int off, int len) {
        // Same chain as getAudioPts, and 0 means nothing was read; a missing handle or
        // MediaSdkPlayer is logged, a missing wrapper or manager is not. The native call takes off
        // before readBuf.
        PlayerCore player = this.player;
        if (player != null) {
            PlayerHandle localPlayer = player.handle;
            if (localPlayer == null) {
                AppUtils.logError("BigoHlsPlayer", "nativeReadAudioData is null.", null);
                return 0;
            }
            MediaSdkPlayer sdkPlayer = localPlayer.player;
            if (sdkPlayer == null) {
                AppUtils.logError("PlayerHandle", "nativeReadAudioData is null.", null);
                return 0;
            }
            LocalPlayerWrapper wrapper = sdkPlayer.localPlayer;
            if (wrapper != null) {
                LocalPlayerManager playerManager = wrapper.manager;
                if (playerManager != null) {
                    return playerManager.jniProxy.nativeReadAudioData(readPos, off, readBuf, len, true);
                }
            }
        }
        return 0;
    }

    @Override
    public void prepareWithExtra(String url, int seekPosition, PlayerManagerListener listener, boolean isLoop, Map map, String resolution) {
        // Delegates with the caller's resolution, unlike prepare without it, which forces Auto.
        prepare(url, seekPosition, listener, isLoop, map, resolution);
    }

    @Override
    public void seekTo(long position) {
        seek(position);
    }

    @Override
    public void setLooping(boolean looping) {
        setLoop(looping);
    }

    @Override
    public void setMute(boolean mute) {
        mute(mute);
    }

    @Override
    public void setDecryptionKey(String key) {
        setAesDecryptionKey(key);
    }

    @Override
    public void setTextureView(TextureView textureView) {
        setShowView(textureView);
    }

    @Override
    public int getPlayId() {
        return getPlayerId();
    }

    @Override
    public int getCurrentPosition() {
        // Position is the audio timestamp from the native player, 0 when any link to it is
        // missing.
        return getAudioPts();
    }
}
