/*
 * Tracks one live RennoRexStat in static fields and reports it. updateScoreStatus edits a round's
 * score status and marks the state dirty. flushTask reposts itself every 5 seconds and hands the
 * live stat to an IO task whenever the state is dirty. reportAndClear ends a session: it stops the
 * flush loop, stamps the stop reason and game mode, sends a pooled copy to the IO executor and
 * drops the live stat.
 */
package rennorex.report;

import androidx.camera.camera2.internal.cmezzo;
import androidx.compose.animation.cmarj7_2;
import androidx.compose.animation.cmjvyf_2;
import androidx.compose.ui.graphics.colorspace.cmlo66_2;

import util.CpWarHelper;

import com.yy.huanju.rennorex.techstat.RennoRexStat;
import com.yy.huanju.rennorex.techstat.RoundInfo;

import app.gametab.DeferredActionRunnable;

import app.dorvotor.DorvoTorTask;

import java.util.HashMap;
import java.util.Map;

import app.log.AppLog;

import pool.StatPool;

import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;

import app.util.ToStringHelper;

public final class RennoRexTechReporter {
    /**
     * Null after reportAndClear or after a restore that found nothing; every reader here checks
     * for null first.
     */
    public static RennoRexStat currentStat;
    public static ModelInitTime modelInitTime;
    public static long startTime;
    public static boolean bindPending = true;
    /**
     * Set by updateScoreStatus, consumed by flushTask and cleared by reportAndClear.
     */
    public static boolean dirty = false;
    public static final Runnable flushTask = new Runnable() {
        @Override
        public void run() {
            RennoRexStat rennoRexStat;
            boolean z;
            z = RennoRexTechReporter.dirty;
            if (z) {
                // Cleared before the IO task is queued, so a change made afterwards triggers the
                // next run.
                RennoRexTechReporter.dirty = false;
                rennoRexStat = RennoRexTechReporter.currentStat;
                if (rennoRexStat != null) {
                    // Passes the live object, not a copy, to the IO task.
                    AppExecutors.getInstance().execute(TaskType.IO, new DeferredActionRunnable(rennoRexStat, 3));
                }
            }
            // Reposts on every run, dirty or not; only removeCallbacks in reportAndClear stops the
            // loop.
            CpWarHelper.postDelayed(this, 5000L);
        }
    };
    public static byte pendingScoreStatus = 0;

    /**
     * Stop reason 1 also discards modelInitTime. Every reason is written into the stat before it
     * is copied.
     */
    public static void reportAndClear(int i) {
        ToStringHelper.log(i, "doStatReportAndClear stopReason = ", "RennoRex/TechReporter");
        if (i == 1) {
            modelInitTime = null;
        }
        RennoRexStat rennoRexStat = currentStat;
        if (rennoRexStat != null) {
            rennoRexStat.setStopReason(i);
        }
        dirty = false;
        // Stops the periodic flush so it cannot queue the live stat again before the stat is
        // dropped.
        CpWarHelper.removeCallbacks(flushTask);
        AppExecutors.getInstance().execute(TaskType.IO, new DorvoTorTask(1));
        RennoRexStat rennoRexStat2 = currentStat;
        if (rennoRexStat2 != null) {
            HashMap<Integer, RoundInfo> roundInfos = rennoRexStat2.getRoundInfos();
            if (roundInfos != null && !roundInfos.isEmpty()) {
                for (Map.Entry<Integer, RoundInfo> entry : rennoRexStat2.getRoundInfos().entrySet()) {
                    // Copies the stat's game mode into every round before the snapshot is taken.
                    entry.getValue().setGameMode(rennoRexStat2.getGameMode());
                }
            }
            // The IO task gets a pooled snapshot because currentStat is set to null right after.
            RennoRexStat statCopy = StatPool.obtain();
            statCopy.copy(rennoRexStat2);
            AppExecutors.getInstance().execute(TaskType.IO, new cmezzo(statCopy, 7), new cmlo66_2());
            currentStat = null;
        }
    }

    /**
     * Returns null when there is no current stat, no round map or no entry for the round number.
     */
    public static RoundInfo getRoundInfo(int i) {
        HashMap<Integer, RoundInfo> roundInfos;
        RennoRexStat rennoRexStat = currentStat;
        if (rennoRexStat != null && (roundInfos = rennoRexStat.getRoundInfos()) != null) {
            return roundInfos.get(Integer.valueOf(i));
        }
        return null;
    }

    public static void updateScoreStatus(byte b, int i) {
        RoundInfo roundInfo = getRoundInfo(i);
        // Only a real change logs and sets dirty. For example, with round 2 at status 0,
        // updateScoreStatus(1, 2) stores 1 and marks the state dirty, and a repeat call does
        // nothing.
        if (roundInfo != null && roundInfo.getScoreStatus() != b) {
            AppLog.logDebug("RennoRex/TechReporter", "round = " + i + ", scoreStatus = " + ((int) b));
            roundInfo.setScoreStatus(b);
            dirty = true;
        }
    }

    public static final class ModelInitTime {
        public long gpuKernelTime;
        public long modelGetTime;
        public long modelLoadTime;

        @Override
        public final String toString() {
            long getTime = this.modelGetTime;
            long loadTime = this.modelLoadTime;
            return androidx.compose.ui.graphics.cmjlxk.cmh2ak(this.gpuKernelTime, ", setGpuKernelTime=", ")",
                    cmarj7_2.cmjlxk(getTime, "ModelInitTime(modelGetTime=", ", modelLoadTime=").append(loadTime));
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ModelInitTime)) {
                return false;
            }
            ModelInitTime modelInitTime = (ModelInitTime) obj;
            // Equality covers all three timings, and hashCode mixes the same three fields.
            return this.modelGetTime == modelInitTime.modelGetTime && this.modelLoadTime == modelInitTime.modelLoadTime && this.gpuKernelTime == modelInitTime.gpuKernelTime;
        }

        @Override
        public final int hashCode() {
            int partial = cmjvyf_2.hashStep(Long.hashCode(this.modelGetTime) * 31, 31, this.modelLoadTime);
            return Long.hashCode(this.gpuKernelTime) + partial;
        }
    }
}
