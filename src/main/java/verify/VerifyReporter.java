/*
 * Process-wide reporter for one verification session, sending tracking events through the live
 * stat SDK. startSession resets all state and stamps the session start, and startStep begins a
 * verification attempt and clears the per-step timers. markStepStart, markStepEnd and countStep
 * then fill the timers for steps 1 to 3, and reportResult, reportError and finish send summaries.
 * Every event goes through report, which adds the session id, source and optional user id. Because
 * later reports read times stamped by earlier calls, sending out of this order reports durations
 * measured from zero.
 */
package verify;

import android.os.SystemClock;

import app.log.AppLog;

import live.stat.LiveStatSdk;

import java.util.HashMap;
import java.util.UUID;

public final class VerifyReporter {
    /**
     * Volatile so the double-checked locking in INSTANCE publishes a fully built object to other
     * threads.
     */
    public static volatile VerifyReporter instance;
    public String sessionId;
    public long startTime;
    public long stepStartTime;
    public byte source;
    public String userId;
    public byte verifyType;
    public int totalSubmit;
    public int qrcodeCount;
    public int safeQuestionCount;
    public int otherInfoCount;
    public final StepStats stepStats = new StepStats();

    /**
     * Start time, elapsed time and counter for each of three steps, cleared by both startSession
     * and startStep.
     */
    public static final class StepStats {
        public long step1Start;
        public long step1Time;
        public int step1Count;
        public long step2Start;
        public long step2Time;
        public int step2Count;
        public long step3Start;
        public long step3Time;
        public int step3Count;
    }

    /**
     * Skips the lock once the instance exists and checks again inside the lock, so only one
     * reporter is ever created.
     */
    public static final VerifyReporter INSTANCE() {
        if (instance != null) {
            return instance;
        }
        synchronized (VerifyReporter.class) {
            if (instance == null) {
                instance = new VerifyReporter();
            }
            return instance;
        }
    }

    /**
     * Writes the common keys into the caller's map, overwriting any existing action, session_id or
     * source entries; user_id is added only when one is set.
     */
    public final void report(String action, HashMap map) {
        map.put("action", action);
        map.put("session_id", sessionId);
        map.put("source", String.valueOf(source));
        String str = userId;
        if (str != null) {
            map.put("user_id", str);
        }
        AppLog.logTrace("TAG", "");
        LiveStatSdk.InstanceHolder.instance.reportEvent("050301001", map);
    }

    /**
     * Only step numbers 1, 2 and 3 are counted; any other value is ignored.
     */
    public final void countStep(byte b) {
        if (b != 1) {
            if (b != 2) {
                if (b != 3) {
                    return;
                }
                stepStats.step3Count++;
            } else {
                this.stepStats.step2Count++;
            }
        } else {
            this.stepStats.step1Count++;
        }
    }

    public final void finish(int result) {
        HashMap map = new HashMap();
        map.put("result", String.valueOf(result));
        // Measured from startSession; if startSession was never called, startTime is 0 and this
        // reports time since boot.
        map.put("period_time", String.valueOf(SystemClock.elapsedRealtime() - startTime));
        map.put("total_submit", String.valueOf(totalSubmit));
        map.put("qrcode_count", String.valueOf(qrcodeCount));
        map.put("safe_question_count", String.valueOf(safeQuestionCount));
        map.put("other_info_count", String.valueOf(otherInfoCount));
        report("6", map);
    }

    /**
     * Elapsed time since the matching markStepStart; with no start mark the start is 0, so the
     * value is the full time since boot.
     */
    public final void markStepEnd(byte b) {
        StepStats stats = this.stepStats;
        stats.getClass();
        if (b != 1) {
            if (b != 2) {
                if (b != 3) {
                    return;
                }
                stats.step3Time = SystemClock.elapsedRealtime() - stats.step3Start;
            } else {
                stats.step2Time = SystemClock.elapsedRealtime() - stats.step2Start;
            }
        } else {
            stats.step1Time = SystemClock.elapsedRealtime() - stats.step1Start;
        }
    }

    /**
     * Stamps the start for step 1, 2 or 3 only; other values leave the timers unchanged.
     */
    public final void markStepStart(byte b) {
        StepStats stats = this.stepStats;
        stats.getClass();
        if (b != 1) {
            if (b != 2) {
                if (b != 3) {
                    return;
                }
                stats.step3Start = SystemClock.elapsedRealtime();
            } else {
                stats.step2Start = SystemClock.elapsedRealtime();
            }
        } else {
            stats.step1Start = SystemClock.elapsedRealtime();
        }
    }

    public final void reportError(int result, int errCode) {
        HashMap map = new HashMap();
        map.put("verify_type", String.valueOf(this.verifyType));
        map.put("result", String.valueOf(result));
        map.put("err_code", String.valueOf(errCode));
        report("5", map);
    }

    public final void reportResult(byte b, int errCode) {
        HashMap map = new HashMap();
        map.put("verify_type", String.valueOf(this.verifyType));
        // Per-step times and counts are sent only for verify type 3; every other type reports just
        // the shared fields.
        if (this.verifyType == 3) {
            StepStats stats = this.stepStats;
            map.put("operate_time", String.valueOf(stats.step1Time));
            map.put("operate_count", String.valueOf(stats.step1Count));
            map.put("operate_time2", String.valueOf(stats.step2Time));
            map.put("operate_count2", String.valueOf(stats.step2Count));
            map.put("operate_time3", String.valueOf(stats.step3Time));
            map.put("operate_count3", String.valueOf(stats.step3Count));
        }
        map.put("result", String.valueOf(b));
        map.put("err_code", String.valueOf(errCode));
        map.put("total_submit", String.valueOf(totalSubmit));
        // Measured from the latest startStep, not from the session start that finish uses.
        map.put("period_time", String.valueOf(SystemClock.elapsedRealtime() - stepStartTime));
        report("3", map);
    }

    public final void startSession(String userId, byte source) {
        // Clears every field before assigning new values, so nothing from a previous session leaks
        // into the new one.
        startTime = 0L;
        sessionId = null;
        this.source = 0;
        this.userId = null;
        stepStartTime = 0L;
        verifyType = 0;
        totalSubmit = 0;
        qrcodeCount = 0;
        safeQuestionCount = 0;
        otherInfoCount = 0;
        StepStats stats = this.stepStats;
        stats.step1Start = 0L;
        stats.step1Time = 0L;
        stats.step1Count = 0;
        stats.step2Start = 0L;
        stats.step2Time = 0L;
        stats.step2Count = 0;
        stats.step3Start = 0L;
        stats.step3Time = 0L;
        stats.step3Count = 0;
        startTime = SystemClock.elapsedRealtime();
        sessionId = UUID.randomUUID().toString();
        this.source = source;
        this.userId = userId;
        // Sent after the new session id and source are set, so this first event already carries
        // them.
        report("1", new HashMap());
    }

    public final void startStep(byte b) {
        stepStartTime = SystemClock.elapsedRealtime();
        verifyType = b;
        // Only type 1 increments the QR code and total submit counters; other types change
        // verifyType alone.
        if (b == 1) {
            qrcodeCount++;
            totalSubmit++;
        }
        StepStats stats = this.stepStats;
        // Step timers are cleared on every new attempt, so a reportResult after this covers only
        // the current attempt.
        stats.step1Start = 0L;
        stats.step1Time = 0L;
        stats.step1Count = 0;
        stats.step2Start = 0L;
        stats.step2Time = 0L;
        stats.step2Count = 0;
        stats.step3Start = 0L;
        stats.step3Time = 0L;
        stats.step3Count = 0;
        HashMap map = new HashMap();
        map.put("verify_type", String.valueOf(verifyType));
        report("2", map);
    }
}
