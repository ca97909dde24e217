/*
 * Tracks one anonymous-match statistics record in static fields that the listener, recover and
 * clear tasks of this package also read and write. A record is sent through the stat SDK when it
 * begins and when it finishes. While a match is running, hasPendingReport marks the record as
 * changed, and a timer tick or flushPendingReport then saves a snapshot to a file on an IO thread.
 * finishStat ends a record by cancelling the timer, queuing the file removal, reporting the record
 * and dropping currentStatInfo.
 */
package nornetor;

import android.os.SystemClock;

import countdown.CountdownTimer;

import app.log.AppLog;

import config.ConfigManager;

import live.stat.LiveStatSdk;

import com.yy.huanju.torveVia.stat.AnonymousStatInfo;

import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;

public final class AnonymousStatManager {
    /**
     * Countdown that drives StatCountdownListener; only cancelTimer sets it to null, and the
     * listener builds a new one when it finds null.
     */
    public static CountdownTimer timer = null;
    /**
     * Cleared by the first service-bound callback, so file recovery is queued only once.
     */
    public static boolean isFirstServiceBind = true;
    public static AnonymousStatInfo currentStatInfo = null;
    /**
     * Copied into each record that beginStat builds.
     */
    public static boolean startedInBackground = false;
    public static boolean hasPendingReport = false;
    /**
     * Set by CrashReporter when a crash stops the running stat (stop reason 93 or 94).
     */
    public static boolean forceStop = false;
    /** Set once the match request is accepted, cleared when it fails. */
    public static boolean isMatching = false;
    /** Set once a match's anonymous room was entered (its audio conflict settled). */
    public static boolean hasEnteredRoom = false;

    /**
     * Builds a new record with stop reason 0 and the given stage and reports it at once, without
     * touching currentStatInfo.
     */
    public static void beginStat(int stage) {
        long currentServerTsMs = ConfigManager.getInstance().getCurrentServerTs();
        // high 32 bits from the config value, low 32 bits from the elapsed realtime
        long startTs = (currentServerTsMs << 32) | (SystemClock.elapsedRealtime() & 0xFFFFFFFFL);
        AnonymousStatInfo statInfo = new AnonymousStatInfo(
                startTs,
                startedInBackground
        );
        statInfo.setStopReason(0);
        statInfo.setCurStage(stage);
        report(statInfo);
    }

    /**
     * The flag is cleared before the write is queued, so a mark set while the write runs causes
     * one more save later.
     */
    public static void flushPendingReport() {
        if (hasPendingReport) {
            hasPendingReport = false;
            AnonymousStatInfo info = currentStatInfo;
            if (info != null) {
                AppExecutors.get().execute(TaskType.IO, new CallbackRunnable(info, 0));
            }
        }
    }

    /**
     * Does nothing for null; otherwise logs the record's map and sends it under a fixed event id,
     * calling transformToMap once for each use.
     */
    public static void report(AnonymousStatInfo data) {
        if (data == null) return;
        AppLog.logDebug("TorveViaTechStatManager", "report stat info, params = " + data.transformToMap());
        LiveStatSdk.InstanceHolder.INSTANCE.reportEvent("0501019", data.transformToMap());
    }

    /**
     * Sets the stage to 28 while matching and 27 otherwise. A matching update only marks a pending
     * save; a non-matching one stamps the end time, resets the stop reason to 0 and finishes the
     * record. The parameter shadows the static isMatching field, which stays unchanged.
     */
    public static void onMatchUpdate(long matchId, String lDispatchId, boolean isMatching) {
        AnonymousStatInfo info = currentStatInfo;
        if (info != null) {
            info.setMatchId(matchId);
            info.setCurStage(isMatching ? 28 : 27);
            info.setDispatchId(lDispatchId);
        }
        if (isMatching) {
            hasPendingReport = true;
        } else {
            AnonymousStatInfo endInfo = currentStatInfo;
            if (endInfo != null) {
                endInfo.setMatchEndTs(SystemClock.elapsedRealtime());
            }
            AnonymousStatInfo stopInfo = currentStatInfo;
            if (stopInfo != null) {
                stopInfo.setStopReason(0);
            }
            finishStat();
        }
    }

    /**
     * The pending mark is cleared and the timer cancelled first, so no tick saves this record
     * again; the file removal is only queued and may run after the report is sent.
     */
    public static void finishStat() {
        hasPendingReport = false;
        cancelTimer();
        AppExecutors.get().execute(TaskType.IO, new StatClearTask());
        AnonymousStatInfo info = currentStatInfo;
        if (info != null) {
            report(info);
            currentStatInfo = null;
        }
    }

    /**
     * With no current record, this still cancels the timer and queues the file removal.
     */
    public static void endStat(int stage) {
        AnonymousStatInfo info = currentStatInfo;
        if (info != null) {
            info.setStopReason(0);
            info.setCurStage(stage);
            info.setMatchEndTs(SystemClock.elapsedRealtime());
        }
        finishStat();
    }

    /**
     * Cancels the timer, then detaches its listener so the cancelled timer holds no link back to
     * StatCountdownListener, then drops the field; with no timer, nothing happens.
     */
    public static void cancelTimer() {
        CountdownTimer runningTimer = timer;
        if (runningTimer != null) {
            runningTimer.cancel();
        }
        CountdownTimer listenedTimer = timer;
        if (listenedTimer != null) {
            listenedTimer.listener = null;
        }
        timer = null;
    }
}
