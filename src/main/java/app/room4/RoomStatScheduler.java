/*
 * Decides when to send two one-off stats based on a StatRecord's counts and age. checkAndSchedule
 * ignores records older than a day. Between 10 and 60 minutes of age, a threshold of 2 can trigger
 * report 13. At any age up to a day, a threshold of 3 can trigger report 14. Each report is
 * guarded by its own boolean preference, set to true before the background task is queued, and
 * requires privacy consent. isThresholdReached checks the total count and each per-key count.
 */
package app.room4;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import cmd9x7.AppCacheHolder;
import cmd9x7.AppCacheHolder.PrefGroup;
import app.undercover.UndercoverTask;
import app.privacy.PrivacyUtils;
import cmd9x7.BooleanCachePref;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;

public final class RoomStatScheduler {
    public static final Object lock = new Object();
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static StatRecord pendingRecord = null;
    public static UndercoverTask reporter = null;
    public static long lastCheckTime = 0L;

    /**
     * Example: total count 1 with per-key counts {7=3} and threshold 3 returns true. With an empty
     * map, only the total count decides.
     */
    public static boolean isThresholdReached(StatRecord record, int threshold) {
        if (record.count >= threshold) {
            return true;
        }
        for (Integer count : record.counts.values()) {
            if (count >= threshold) {
                return true;
            }
        }
        return false;
    }

    public static void checkAndSchedule(StatRecord record) {
        // record.startTime must be on the elapsedRealtime clock, since the age is measured against
        // it.
        long elapsedTime = SystemClock.elapsedRealtime() - record.startTime;
        // One day is 86,400,000 ms, and older records trigger neither report.
        if (elapsedTime > 24L * 60 * 60 * 1000) {
            // 超过时间范围，忽略此次上报
            return;
        }

        // The window is inclusive, from 600,000 to 3,600,000 ms. Example: a record 30 minutes old
        // with count 2 qualifies, while one 5 minutes old does not.
        if (elapsedTime >= 10L * 60 * 1000 && elapsedTime <= 60L * 60 * 1000) {
            if (isThresholdReached(record, 2)) {
                PrefGroup prefs = AppCacheHolder.prefs;
                BooleanCachePref firstTipPref = prefs.firstTipPref;
                // Without consent the flag stays false, so a later call can still report once
                // consent is given.
                if (!firstTipPref.getValue(firstTipPref.defaultValue) && PrivacyUtils.isPrivacyAgreed()) {
                    prefs.firstTipPref.setValue(Boolean.TRUE);
                    AppExecutors.getInstance().execute(TaskType.BACKGROUND, new ReportRunnable(13));
                }
            }
        }

        // Only the one-day cutoff limits this check. A record in the 10 to 60 minute window with a
        // count of 3 can queue both reports in one call if both flags are unset.
        if (isThresholdReached(record, 3)) {
            PrefGroup prefs = AppCacheHolder.prefs;
            BooleanCachePref secondTipPref = prefs.secondTipPref;
            if (!secondTipPref.getValue(secondTipPref.defaultValue) && PrivacyUtils.isPrivacyAgreed()) {
                prefs.secondTipPref.setValue(Boolean.TRUE);
                AppExecutors.getInstance().execute(TaskType.BACKGROUND, new ReportRunnable(14));
            }
        }
    }

    /**
     * Per-record counters: count holds the total and counts holds per-key tallies. The sets start
     * empty.
     */
    public static final class StatRecord {
        public final long recordId;
        /**
         * 开始时间（毫秒）
         */
        public final long startTime;
        public final long timeoutMs;

        public final Set<Long> ids;
        public final Set<String> names;
        public int count;
        public final Map<Integer, Integer> counts;
        public final Set<String> reportedKeys;

        public StatRecord(long recordId, long startTime, long timeoutMs) {
            this.ids = new HashSet<>();
            this.names = new HashSet<>();
            this.counts = new HashMap<>();
            this.reportedKeys = new HashSet<>();
            this.recordId = recordId;
            this.startTime = startTime;
            this.timeoutMs = timeoutMs;
            this.count = 0;
        }
    }
}
