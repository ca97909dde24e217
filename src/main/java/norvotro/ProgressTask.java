/*
 * Reports playback progress on the owner's main-thread Handler and reposts itself every cycle
 * while the owner's progressActive flag stays set. Each run reads position, duration and buffer
 * level from the owner's current PlayerCore, substitutes the buffer level saved at stop when it is
 * larger, and sends the values to the listener, then the broadcaster. It also copies the position
 * into the open ExoPlayerStatHelper record and updates the player's VideoPlayStat buffer fields.
 */
package norvotro;

import android.os.SystemClock;

import exostat.ExoPlayerStatHelper;
import exostat.PlayStatRecord;


import app.util3.AppUtils;

import sg.bigo.live.bigostat.info.stat.SDKVideoPlayerStatHelperCore;
import sg.bigo.live.bigostat.info.stat.VideoPlayStat;

public final class ProgressTask implements Runnable {
    public final HlsPlayerManager owner;

    public ProgressTask(HlsPlayerManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        HlsPlayerManager parent = this.owner;
        // Any missing piece ends the chain, since nothing is reposted; start or resume must post
        // it again.
        if (parent.progressActive && parent.mainHandler != null && parent.listener != null && parent.player != null) {
            long seekPositionMs = parent.player.seekPosition;
            long duration = parent.player.duration;
            long bufferLevel = parent.player.bufferLevel;
            // E.g. saved 8000 with live 5000 reports 8000; once live reaches 8000 or more, the
            // saved value is reset and live values are used.
            if (parent.cacheBuffDuration > 0 && parent.cacheBuffDuration > bufferLevel) {
                AppUtils.logDebug("BigoHlsPlayerManager", "" + hashCode() + " use mBuffDuration " + this.owner.cacheBuffDuration);
                bufferLevel = this.owner.cacheBuffDuration;
            } else if (parent.cacheBuffDuration > 0) {
                HlsPlayerManager.resetCacheBuffDuration(parent);
            }
            this.owner.listener.onPlayProgress(duration, seekPositionMs, bufferLevel);
            this.owner.broadcaster.onPlayProgress(duration, seekPositionMs, bufferLevel);
            ExoPlayerStatHelper statHelper = ExoPlayerStatHelper.getInstance();
            synchronized (statHelper) {
                PlayStatRecord record = statHelper.curPlayStat;
                if (record != null) {
                    record.playPosition = seekPositionMs;
                }
            }
            // Percent uses the possibly substituted buffer level; a zero or negative duration
            // skips both stat updates.
            if (duration > 0) {
                int buffPercent = (int) ((bufferLevel * 100) / duration);
                if (buffPercent >= 100) {
                    SDKVideoPlayerStatHelperCore instance = SDKVideoPlayerStatHelperCore.getInstance();
                    VideoPlayStat taskInfo = instance.getStat(this.owner.getPlayerId());
                    if (taskInfo != null) {
                        taskInfo.flags = 100;
                        taskInfo.retryCount = 0;
                        taskInfo.cacheState = 0;
                    }
                } else {
                    SDKVideoPlayerStatHelperCore instance2 = SDKVideoPlayerStatHelperCore.getInstance();
                    VideoPlayStat orNew = instance2.getStat(this.owner.getPlayerId());
                    if (orNew != null) {
                        int now = (int) (SystemClock.elapsedRealtime() - orNew.startTime);
                        // Set once, at the first run below 100 percent, as milliseconds since the
                        // stat's startTime.
                        if (orNew.firstProgressDelay < 0) {
                            orNew.firstProgressDelay = now;
                        }
                        orNew.bufferPercent = (byte) (buffPercent > 100 ? 100 : buffPercent);
                        orNew.stallCount = 0;
                        orNew.cacheState = 0;
                    }
                }
            }

            // Reposts through the owner's field, so pause and stop can cancel this same instance
            // with removeCallbacks.
            this.owner.mainHandler.postDelayed(this.owner.progressTask, 400L);
        }
    }
}
