/*
 * Turns player-core events for one HlsPlayerManager into calls on that manager's listener and
 * broadcaster, updating the shared playback statistics on the way. Every UI callback is guarded by
 * owner.listener being non-null, and the broadcaster always hears an event right after the
 * listener. State changes first update the ExoPlayerStatHelper record under the helper's lock
 * (start type, video info, playing flag, sub-session end), and only then notify the UI. A quality
 * list rebuilds owner.streamUrls, which HlsPlayerManager.switchStream later reads, and can force a
 * switch back to "Auto" when the chosen resolution is no longer offered.
 */
package norvotro;

import android.net.Uri;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import stats.StatsHolder;

import com.yy.sdk.call.IPlayer;

import exostat.ExoPlayerStatHelper;
import exostat.PlayStatRecord;

import app.player.callbacks.BigoHlsListener;
import hlsplayer.PlayerCore;

import app.util3.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sg.bigo.sdkvideoplayer.PlayerManagerListener;

public final class HlsListener implements BigoHlsListener {
    /**
     * Manager whose listener, broadcaster, stream map, looping and progress flags these callbacks
     * read and write; fixed at construction.
     */
    public final HlsPlayerManager owner;

    public HlsListener(HlsPlayerManager parent) {
        this.owner = parent;
    }

    @Override
    public void onPlayError(PlayerManagerListener.playErrorCode code) {
        AppUtils.logInfo("BigoHlsPlayerManager", "" + owner.hashCode() + " onPlayError");
        // The error reaches the UI only when a listener is set, but endSession below runs either
        // way.
        if (owner.listener != null) {
            owner.listener.onPlayError(code);
            owner.broadcaster.onPlayError(code);
        }
        ExoPlayerStatHelper.getInstance().endSession("null");
    }

    @Override
    public void onAutoStreamSelected(@NonNull String url) {
        AppUtils.logInfo("BigoHlsPlayerManager", "" + owner.hashCode() + " onAutoStreamSelected " + url);
        if (owner.listener != null) {
            // Only the lv query parameter is passed on, so for a URL ending in ?lv=720 listeners
            // receive "720"; a URL without lv passes null.
            String stream = Uri.parse(url).getQueryParameter("lv");
            owner.listener.onStreamSelected(stream);
            owner.broadcaster.onStreamSelected(stream);
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        AppUtils.logInfo("BigoHlsPlayerManager", "" + owner.hashCode() + " onVideoSizeChanged " + width + " : " + height);
        if (owner.listener != null) {
            owner.listener.onVideoSizeChanged(width, height);
            owner.broadcaster.onVideoSizeChanged(width, height);
        }
    }

    @Override
    public void onQualityList(@NonNull List<String> streams) {
        ArrayList<String> streamList = new ArrayList<>();
        // The map is replaced on every list, not merged, and "Auto" always maps back to the URL
        // the manager was prepared with.
        owner.streamUrls = new HashMap<>();
        owner.streamUrls.put("Auto", owner.url);
        // Walks from the last entry to the first, so streamList is in reverse of the incoming
        // order. Entries whose URL lacks a non-empty lv are dropped from both the list and the
        // map; duplicate lv values keep the URL met last here, which is the earliest in the input.
        for (int i = streams.size() - 1; i >= 0; i--) {
            String url = streams.get(i);
            String q = Uri.parse(url).getQueryParameter("lv");
            if (q != null && q.length() > 0) {
                streamList.add(q);
                owner.streamUrls.put(q, url);
            }
        }
        AppUtils.logInfo("BigoHlsPlayerManager", "" + owner.hashCode() + " onQualityList " + streamList);
        if (owner.listener != null) {
            owner.listener.onStreamList(streamList);
            owner.broadcaster.onStreamList(streamList);
            // Falls back to Auto only when a specific resolution was requested, the new list is
            // non-empty and lacks it; e.g. resolution "1080" with list [720, 480] calls
            // switchStream("Auto"), while an empty list leaves the choice alone.
            if (!(owner.resolution == null || owner.resolution.equals("Auto") || streamList.contains(owner.resolution) || streamList.size() <= 0)) {
                AppUtils.logInfo("BigoHlsPlayerManager", "" + owner.hashCode() + " reset to auto");
                owner.switchStream("Auto");
            }
        }
    }

    @Override
    public void onSurfaceTextureAvailable() {
        AppUtils.logInfo("BigoHlsPlayerManager", "" + owner.hashCode() + " onSurfaceTextureAvailable:" + owner.listener);
        if (owner.listener != null) {
            owner.listener.onSurfaceAvailable();
            owner.broadcaster.onSurfaceAvailable();
        }
    }

    @Override
    public void onPlayerStateChanged(@NonNull IPlayer.PlayState state, boolean firstFrameRendered) {
        AppUtils.logInfo("BigoHlsPlayerManager", "" + owner.hashCode() + " onPlayerStateChanged");
        // Only BUFFERING and READY touch sub-session stats and ENDED closes the session; any other
        // state skips stats and goes straight to the UI callbacks.
        if (state == IPlayer.PlayState.BUFFERING || state == IPlayer.PlayState.READY) {
            ExoPlayerStatHelper statHelper = ExoPlayerStatHelper.getInstance();
            boolean buffering = state == IPlayer.PlayState.BUFFERING;
            // The helper instance is the lock for curPlayStat and its cached video fields, the
            // same lock HlsPlayerManager and ProgressTask take.
            synchronized (statHelper) {
                StringBuilder builder = new StringBuilder("markPlayStateChange ").append(firstFrameRendered).append(", ")
                        .append(buffering).append(", mCurPlayStat null?").append(statHelper.curPlayStat == null)
                        .append(", hasSubSessionStarted? ");
                PlayStatRecord record = statHelper.curPlayStat;
                AppUtils.logInfo("ExoPlayerStatHelper",
                        builder.append(record != null ? (Object) Boolean.valueOf(record.subSessionStart != -1) : "null")
                        .toString());
                PlayStatRecord current = statHelper.curPlayStat;
                // Stats change only while a record exists and its sub-session has started, meaning
                // subSessionStart is not -1.
                if (current != null && current.subSessionStart != -1) {
                    if (firstFrameRendered) {
                        int videoFormat = statHelper.videoFormat;
                        int width = statHelper.width;
                        int height = statHelper.height;
                        boolean hardwareDecoding = statHelper.hardwareDecoding;
                        String codecName = statHelper.codecName;
                        // Start type and video info are stamped once per record, at the first
                        // rendered frame while firstFrameTime is still -1.
                        if (current.firstFrameTime == -1L) {
                            current.markStartType((byte) 5);
                            current.setVideoInfo(videoFormat, width, height, codecName, hardwareDecoding);
                        }
                        // The lastPlayTime set here is what lets a later state without a rendered
                        // frame end the sub-session below.
                        current.lastPlayTime = SystemClock.elapsedRealtime();
                    }
                    // No rendered frame ends the sub-session only if something had played
                    // (lastPlayTime not -1); with a frame, READY marks the record playing and
                    // BUFFERING marks it not playing.
                    if (!firstFrameRendered) {
                        PlayStatRecord paused = statHelper.curPlayStat;
                        if (paused.lastPlayTime != -1L) {
                            paused.endSubSession("");
                        }
                    } else if (!buffering) {
                        statHelper.curPlayStat.setPlaying(true);
                    } else {
                        statHelper.curPlayStat.setPlaying(false);
                    }
                }
            }
            // Fires outside the lock, on every READY with a rendered frame, not only the first.
            if (firstFrameRendered && state == IPlayer.PlayState.READY) {
                StatsHolder.instance.notifyFirstFrame();
            }
        } else if (state == IPlayer.PlayState.ENDED) {
            ExoPlayerStatHelper.getInstance().endSession("");
        }
        if (owner.listener != null) {
            AppUtils.logInfo("BigoHlsPlayerManager", "" + owner.hashCode() + " onPlayerStateChanged:" + state + " : " + firstFrameRendered);
            if (state == IPlayer.PlayState.BUFFERING) {
                owner.listener.onPlayPause(true);
                owner.broadcaster.onPlayPause(true);
                PlayerCore player = owner.player;
                long duration = player.duration;
                long downloadPercent = 0;
                // A zero or negative duration is logged and reported as 0 percent instead of being
                // divided by.
                if (duration <= 0) {
                    AppUtils.logDebugRemote("BigoHlsPlayerManager", "invalid duration of " + owner.player.handle.id);
                } else {
                    // E.g. bufferLevel 30000 over duration 60000 gives 50; a buffer at or past the
                    // duration gives 100 or more.
                    downloadPercent = (player.bufferLevel * 100) / duration;
                }
                // At 100 percent or more download success is reported in place of a progress
                // value, and the method returns.
                if (downloadPercent >= 100) {
                    owner.listener.onDownloadSuccess();
                    owner.broadcaster.onDownloadSuccess();
                    return;
                }
                owner.listener.onDownloadProcess((int) downloadPercent);
                owner.broadcaster.onDownloadProcess((int) downloadPercent);
            } else if (state == IPlayer.PlayState.READY) {
                // READY always reports prepared first; with a rendered frame it then reports
                // started, otherwise it reports un-paused.
                owner.listener.onPlayPrepared();
                owner.broadcaster.onPlayPrepared();
                if (firstFrameRendered) {
                    owner.listener.onPlayStarted();
                    owner.broadcaster.onPlayStarted();
                    return;
                }
                owner.listener.onPlayPause(false);
                owner.broadcaster.onPlayPause(false);
            } else if (state == IPlayer.PlayState.ENDED) {
                // Clears the buffer level saved by stop so ProgressTask stops reporting it once
                // playback has ended.
                HlsPlayerManager.resetCacheBuffDuration(owner);
                // While looping, the progress loop keeps running past the end; otherwise it is
                // switched off before completion is reported.
                if (!owner.looping) {
                    owner.progressActive = false;
                    owner.mainHandler.removeCallbacks(owner.progressTask);
                }
                owner.listener.onPlayComplete();
                owner.broadcaster.onPlayComplete();
            }
        }
    }
}
