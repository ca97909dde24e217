/*
 * Turns the media SDK's callbacks for one player into updates on the shared PlayerCore held by the
 * session, notifications to the manager's listeners, and playback statistics. onStatus drops
 * callbacks for other player ids except status 20. It then forwards each status to the manager
 * listener and broadcaster and updates play state, seek and quality bookkeeping and positions,
 * posting error or callback tasks to the player's main handler. onProgress filters the same way
 * but feeds SDKVideoPlayerStatHelperCore, PlayerState and StatsHolder. onConfigChanged fills the
 * resolution-to-url map that onVideoSizeChanged later reads to report which url auto quality
 * picked.
 */
package com.yy.sdk.call;

import android.os.SystemClock;
import android.util.Pair;

import app.player.callbacks.CallbackTask;
import app.player.callbacks.DeferredCallTask;
import app.player.callbacks.HlsEventTask;
import app.player.callbacks.PlayErrorTask;
import hlsplayer.PlayerCore;
import app.player.callbacks.PlayerHolder;

import java.util.Arrays;
import java.util.List;

import localplayer.PlayerConfig;

import app.util3.AppUtils;

import norvotro.HlsPlayerManager;
import norvotro.HlsPlayerManager.ListenerRef;

import task.stats.PlayerState;
import playstats.StatsTask;

import app.upload.task.SdkHolder;

import sg.bigo.live.bigostat.info.stat.SDKVideoPlayerStatHelperCore;
import sg.bigo.live.bigostat.info.stat.VideoPlayStat;
import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;
import sg.bigo.sdkvideoplayer.PlayerManagerListener;

import stats.StatsHolder;

import videoinfo.VideoSizeReporter;

public final class BigoHlsPlayerListener implements MediaSdkPlayer.PlayerListener {
    /**
     * Its id decides which callbacks are accepted, and its player supplies the video size for
     * stats.
     */
    public final PlayerHandle handle;
    /**
     * Session whose player (a PlayerCore) receives every state change made here.
     */
    public final PlayerHolder session;

    @Override
    public final void onPrepared() {
    }

    public BigoHlsPlayerListener(PlayerHandle handle, PlayerHolder session) {
        this.handle = handle;
        this.session = session;
    }

    @Override
    public final void onEvent(int playerId, PlayerConfig config) {
        SDKVideoPlayerStatHelperCore core = SDKVideoPlayerStatHelperCore.getInstance();
        // The stats work is queued on the IO executor, so onEvent returns without doing it on the
        // calling thread.
        AppExecutors.get().execute(TaskType.IO, new StatsTask(core, playerId, config));
    }

    @Override
    public final void onStatus(int playerId, int what, int extra) {
        // Status 20 is handled even when it belongs to another player id.
        if (this.handle.id == playerId || 20 == what) {
            // The broadcaster is only reached inside the listener check, so with no manager
            // listener neither of them hears the status.
            ListenerRef listenerRef = this.session.player.managerRef;
            if (listenerRef != null) {
                HlsPlayerManager manager = listenerRef.manager;
                PlayerManagerListener playerListener = manager.listener;
                if (playerListener != null) {
                    playerListener.onPlayStatus(what, extra);
                    manager.broadcaster.onPlayStatus(what, extra);
                }
            }
            // Each branch changes only session.player; where it sets playState or resumed, it does
            // so before notifyStateChanged so observers read the new values.
            switch (what) {
                case 0:
                case 18:
                    // Statuses 0 and 18 mean ready but not resumed; 1 and 27 below mean ready and
                    // resumed.
                    this.session.player.resumed = false;
                    this.session.player.playState = IPlayer.PlayState.READY;
                    this.session.player.notifyStateChanged();
                    break;
                case 1:
                case 27:
                    this.session.player.resumed = true;
                    this.session.player.playState = IPlayer.PlayState.READY;
                    this.session.player.notifyStateChanged();
                    break;
                case 2:
                    PlayerCore player2 = this.session.player;
                    // With extra 0, an initialized player goes to buffering, while an
                    // uninitialized one is reported as an unknown play error instead. A nonzero
                    // extra only clears resumed and leaves playState as it was.
                    if (extra == 0) {
                        if (player2.initialized) {
                            player2.playState = IPlayer.PlayState.BUFFERING;
                            player2.resumed = true;
                            player2.notifyStateChanged();
                            break;
                        }
                        ListenerRef lifecycle4 = player2.managerRef;
                        if (lifecycle4 != null) {
                            player2.mainHandler.post(new PlayErrorTask(lifecycle4, PlayerManagerListener.playErrorCode.kUnkonwn));
                        }
                        break;
                    }
                    player2.resumed = false;
                    player2.notifyStateChanged();
                    break;
                case 3:
                    PlayerCore player3 = this.session.player;
                    player3.resumed = false;
                    player3.playState = IPlayer.PlayState.ENDED;
                    // The end position comes from savedPosition, which status 15 stores. Repeat
                    // mode seeks back to 0 only after observers have seen ENDED.
                    player3.seekPosition = player3.savedPosition;
                    player3.notifyStateChanged();
                    if (IPlayer.PlayMode.REPEAT == this.session.player.playMode) {
                        this.session.player.seekTo(0L);
                    }
                    break;
                case 4:
                    // The raw extra is kept as the buffer level, with no scaling.
                    this.session.player.bufferLevel = extra;
                    break;
                case 5:
                    PlayerCore player5 = this.session.player;
                    player5.trackingEnabled = false;
                    // Status 12 decrements this counter, and a negative count is reset to zero so
                    // it reads as no seek pending.
                    if (player5.seekCounter.get() < 0) {
                        this.session.player.seekCounter.set(0);
                    }
                    // The position only moves forward, and only while no seek is pending and no
                    // quality change is awaited. For example, with seekPosition 4000, extra 3500
                    // keeps 4000 and extra 5000 sets 5000.
                    if (this.session.player.seekCounter.get() == 0 && !this.session.player.waitForQualityChanged) {
                        if (extra > this.session.player.seekPosition) {
                            this.session.player.seekPosition = extra;
                        }
                        break;
                    }
                    AppUtils.logInfo("BigoHlsPlayer", "waitForSeekCount " + this.session.player.seekCounter.get() + ", waitForQualityChanged " + this.session.player.waitForQualityChanged);
                    break;
                case 6:
                    PlayerCore player4 = this.session.player;
                    MediaSdkPlayer.getInstance();
                    // The SDK's numeric error is mapped to the manager's error enum and delivered
                    // on the main handler.
                    PlayerManagerListener.playErrorCode code = MediaSdkPlayer.convertPlayErrorCode(extra);
                    ListenerRef lifecycle2 = player4.managerRef;
                    if (lifecycle2 != null) {
                        player4.mainHandler.post(new PlayErrorTask(lifecycle2, code));
                    }
                    break;
                case 12:
                    this.session.player.seekCounter.decrementAndGet();
                    break;
                case 13:
                    this.session.player.waitForQualityChanged = false;
                    break;
                case 15:
                    this.session.player.savedPosition = extra;
                    break;
                case 17:
                    PlayerCore player6 = this.session.player;
                    // Before initialization, an extra of at least 5000 raises one unknown error;
                    // 4999 is ignored. trackingEnabled stops further reports until status 5 clears
                    // it.
                    if (!player6.trackingEnabled && !player6.initialized && extra >= 5000) {
                        player6.trackingEnabled = true;
                        ListenerRef lifecycle3 = player6.managerRef;
                        if (lifecycle3 != null) {
                            player6.mainHandler.post(new PlayErrorTask(lifecycle3, PlayerManagerListener.playErrorCode.kUnkonwn));
                        }
                    }
                    break;
                case 20:
                    PlayerCore player = this.session.player;
                    ListenerRef lifecycle = player.managerRef;
                    if (lifecycle != null) {
                        // The deferred call runs on the main handler, not on this callback's
                        // thread.
                        player.mainHandler.post(new DeferredCallTask(lifecycle));
                        break;
                    }
                    break;
                default:
                    break;
            }
            // Every accepted status is logged, including codes no branch handles.
            AppUtils.logDebug("BigoHlsPlayer", "status " + what + " data " + extra);
        }
    }

    @Override
    public final void onError(String msg) {
    }

    @Override
    public final void onProgress(int playerId, int what, int arg1) {
        // Status 11 is unpacked before the player-id filter, so it updates StatsHolder for any
        // player.
        if (what == 11) {
            // arg1 packs three values into its low, middle and high bits.
            StatsHolder statsHolder = StatsHolder.instance;
            // For arg1 0x00030005: low is 5 times 8, giving 40; mid takes bits 16 to 22, giving 3;
            // high takes bits 23 and up, giving 0.
            statsHolder.packedLow = (arg1 & 65535) * 8;
            statsHolder.packedMid = (arg1 & 8323072) >> 16;
            statsHolder.packedHigh = (arg1 & -8388608) >> 23;
        }
        // The handle id must be valid (not -1) and match, unless what is 10, which is accepted for
        // any player.
        if ((this.handle.id != -1 && this.handle.id == playerId) || what == 10) {
            if (what == 27 || what == 1) {
                SDKVideoPlayerStatHelperCore.getInstance().recordPlayStart(playerId);
                SDKVideoPlayerStatHelperCore.getInstance().recordFirstFrame(playerId);
                VideoPlayStat tinfo = SDKVideoPlayerStatHelperCore.getInstance().getStatInfo(playerId);
                // speedLimit is filled only once per stat record, with a random multiple of 8 from
                // 0 to 79992, and never overwrites a positive value.
                if (!(tinfo == null || tinfo.speedLimit > 0)) {
                    tinfo.speedLimit = SdkHolder.random.nextInt(10000) * 8;
                }
                // The current video size goes into the stat record, with videoSizeFlag set to 1 to
                // mark it as filled.
                Pair<Integer, Integer> size = this.handle.player.getVideoSize();
                SDKVideoPlayerStatHelperCore core = SDKVideoPlayerStatHelperCore.getInstance();
                int width = size.first.intValue();
                int height = size.second.intValue();
                VideoPlayStat info = core.getStatInfo(playerId);
                if (info != null) {
                    info.videoWidth = width;
                    info.videoHeight = height;
                    info.videoSizeFlag = 1;
                }
                // Playback marks playStatus 3, and an open pause (start time above 0) is closed by
                // resetting it to -1, so the next pause starts a fresh interval.
                PlayerState playerState = PlayerState.instance;
                playerState.playStatus = 3;
                if (playerState.pauseStartTime > 0L) {
                    SystemClock.elapsedRealtime();
                    playerState.pauseStartTime = -1L;
                }
            } else if (what == 3) {
                PlayerState.instance.completeCount++;
                // Completion is recorded against the handle's own id, which the filter above has
                // already matched to playerId unless what is 10.
                VideoPlayStat cur = SDKVideoPlayerStatHelperCore.getInstance().getStatInfo(this.handle.id);
                if (cur != null) {
                    cur.finished = 1;
                }
            } else if (what == 2) {
                AppUtils.logInfoRemote("MediaHlsPlayer", "onPaused  " + playerId + " " + arg1);
                // -1 means no pause is open, so only the first pause callback starts the timer.
                // pauseCount rises only when arg1 is 0 and no pause was already open.
                if (arg1 == 0) {
                    PlayerState.instance.playStatus = 4;
                }
                PlayerState pauseState = PlayerState.instance;
                if (pauseState.pauseStartTime == -1L) {
                    pauseState.pauseStartTime = SystemClock.elapsedRealtime();
                    if (arg1 == 0) {
                        pauseState.pauseCount++;
                    }
                }
            } else if (what == 0) {
                SDKVideoPlayerStatHelperCore.getInstance().recordPrepared(this.handle.id);
            } else if (what == 7) {
                AppUtils.logInfo("MediaHlsPlayer", "onFastStartStateChanged " + arg1);
            }
        } else {
            AppUtils.logInfo("MediaHlsPlayer", androidx.core.content.pm.cmel65.cmwu5p(playerId, what, "onPlayStatusSync: old notice, drop! ", ", ", ", ").append(arg1).toString());
        }
    }

    @Override
    public final void onConfigChanged(String[] urls, String[] resolutions) {
        PlayerCore player = this.session.player;
        // Mismatched lengths are logged, and neither map nor the listener is updated.
        if (urls.length != resolutions.length) {
            AppUtils.logError("BigoHlsPlayer", "onQualityList error, url count:" + urls.length + ", resolution count:" + resolutions.length, null);
            return;
        }
        for (int i = 0; i < urls.length; i++) {
            AppUtils.logInfo("BigoHlsPlayer", "quality url: " + urls[i] + ", resolution:" + resolutions[i]);
            // Entries are paired by index; a repeated url or resolution overwrites the earlier
            // entry. Resolution strings such as "1280x720" are later looked up by
            // onVideoSizeChanged.
            player.urlTimeouts.put(urls[i], i);
            player.urlFailures.put(resolutions[i], urls[i]);
        }
        List<String> urlList = Arrays.asList(urls);
        ListenerRef lifecycle = player.managerRef;
        if (lifecycle != null) {
            // The url list is delivered to the manager on the main handler.
            player.mainHandler.post(new CallbackTask(lifecycle, urlList));
        }
    }

    @Override
    public final void onVideoSizeChanged(int width, int height) {
        AppUtils.logInfo("BigoHlsPlayer", "video size " + width + "x" + height);
        PlayerCore player = this.session.player;
        ListenerRef listenerRef = player.managerRef;
        if (listenerRef != null) {
            player.mainHandler.post(new HlsEventTask(listenerRef, width, height));
        }
        // The size is reported on every change, tagged with whether auto quality is on.
        VideoSizeReporter.getInstance().reportVideoSize("", width, height, player.autoQuality);
        if (player.autoQuality) {
            // The key is built as width, "x", height, for example "1280x720" from 1280 and 720. It
            // must match a resolution string from onConfigChanged, or the lookup gives null and
            // null is passed on.
            String k = width + "x" + height;
            player.notifyAutoSelected(player.urlFailures.get(k));
        }
    }
}
