/*
 * Drives a match flow through one status LiveData. startMatch moves an idle (or unset) status to
 * PREPARE and posts the shared MatchTask through CpWarHelper with a 3400 delay. From any other
 * status it runs the task at once when the network is available, and otherwise emits a string
 * resource id on messageEvent. MatchTask sets MATCHING and asks DorvoTorDataSource to start a
 * match from the DorvoTorInfo in matchInfoLiveData. pauseMatch and resetState first remove any
 * pending task, then emit PAUSED or IDLE. All state is static, so every caller shares one status,
 * one task and one mode string.
 */
package dorvotor.match;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.lifecycle.SafeLiveData;

import util.CpWarHelper;

import com.yy.huanju.dorvotor.DorvoTorDataSource;
import com.yy.huanju.dorvotor.viewmodel.DorvoTorStatus;
import dorvotor.model.DorvoTorInfo;
import com.yy.sdk.util.NetWorkStateCache;

import sg.bigo.orangy.R;

public final class DorvoTorMatcher extends app.lifecycle.ScopedViewModel {
    public static final DorvoTorMatcher instance;
    public static final SafeLiveData messageEvent;
    public static final MutableLiveData extraLiveData = new MutableLiveData();
    public static final MutableLiveData matchInfoLiveData = new MutableLiveData();
    public static final MutableLiveData statusLiveData = new MutableLiveData();
    /**
     * The lambda ignores its argument and re-reads statusLiveData through isMatchActive, so the
     * value is true exactly while status is PREPARE or MATCHING.
     */
    public static final LiveData<Boolean> cancelableLiveData = Transformations.map(statusLiveData, status -> isMatchActive());
    /**
     * A single task is reused for every match, and its matchMode is overwritten on each use.
     * Because callers remove it before each post or run, at most one delayed run is pending at a
     * time.
     */
    public static final MatchTask matchTask;

    static {
        instance = new DorvoTorMatcher();
        messageEvent = new SafeLiveData();
        MatchTask task = new MatchTask();
        task.matchMode = "";
        matchTask = task;
    }

    private DorvoTorMatcher() {
    }

    public static void startMatch(String str) {
        DorvoTorStatus dorvoTorStatus = (DorvoTorStatus) statusLiveData.getValue();
        DorvoTorStatus dorvoTorStatus2 = DorvoTorStatus.PREPARE;
        // A null status counts as idle and keeps PREPARE. Any other non-IDLE value, for example
        // PAUSED, switches to the immediate MATCHING branch.
        if (dorvoTorStatus != null) {
            DorvoTorStatus dorvoTorStatus3 = DorvoTorStatus.IDLE;
            if (dorvoTorStatus != dorvoTorStatus3) {
                dorvoTorStatus2 = DorvoTorStatus.MATCHING;
            }
        }
        // From idle an automatic match is scheduled after a delay; otherwise matching starts at once
        if (dorvoTorStatus2 == DorvoTorStatus.PREPARE) {
            app.lifecycle.ScopedViewModel.emitValue(statusLiveData, DorvoTorStatus.PREPARE);
            MatchTask matchTask2 = matchTask;
            // Removing before posting keeps repeated startMatch calls from idle from queuing
            // several delayed runs.
            CpWarHelper.removeCallback(matchTask2);
            matchTask2.getClass();
            matchTask2.matchMode = "自动匹配";
            CpWarHelper.postDelayed(matchTask2, 3400L);
        } else if (dorvoTorStatus2 == DorvoTorStatus.MATCHING) {
            // When offline, status is left unchanged and only the message resource id is emitted.
            if (NetWorkStateCache.Holder.INSTANCE.isNetworkAvailable()) {
                runMatchTask(str);
            } else {
                app.lifecycle.ScopedViewModel.emitAsync(messageEvent, Integer.valueOf(R.string.wct));
            }
        }
    }

    public static boolean isMatchActive() {
        DorvoTorStatus dorvoTorStatus = (DorvoTorStatus) statusLiveData.getValue();
        return dorvoTorStatus == DorvoTorStatus.PREPARE || dorvoTorStatus == DorvoTorStatus.MATCHING;
    }

    public static void pauseMatch(boolean z) {
        // The first argument 2 matches the one MatchTask passes to DorvoTorDataSource.startMatch.
        DorvoTorDataSource.getInstance().cancelMatch(2);
        CpWarHelper.removeCallback(matchTask);
        app.lifecycle.ScopedViewModel.emitValue(statusLiveData, DorvoTorStatus.PAUSED);
        // With z false, status stays PAUSED, so the next startMatch skips the delay and matches at
        // once. With z true, a report with action 24 is sent and resetState then replaces PAUSED
        // with IDLE, so the next start goes through PREPARE again.
        if (z) {
            ui.callback2.DorvoTorStatReport statReport = new ui.callback2.DorvoTorStatReport();
            statReport.gameId = -1;
            statReport.gameMode = -1;
            statReport.matchType = -1;
            statReport.teamSize = -1;
            statReport.regionId = -1;
            statReport.roomId = -1L;
            statReport.ownerUid = -1L;
            statReport.jaldeVik = -1;
            statReport.memberCount = -1;
            statReport.source = -1;
            statReport.matchDuration = -1L;
            statReport.resultCode = -1;
            statReport.rankLevel = -1;
            statReport.genderFilter = -1;
            statReport.ageFilter = -1;
            statReport.targetUid = -1L;
            statReport.inviteType = -1;
            statReport.enterFrom = -1;
            statReport.extraInfo = null;
            statReport.startTime = -1L;
            statReport.endTime = -1L;
            statReport.stayTime = -1L;
            statReport.tagId = -1;
            statReport.pageIndex = -1;
            statReport.position = -1;
            statReport.clickType = -1;
            statReport.action = 24;
            statReport.report();
            resetState();
        }
    }

    public static void resetState() {
        CpWarHelper.removeCallback(matchTask);
        app.lifecycle.ScopedViewModel.emitValue(statusLiveData, DorvoTorStatus.IDLE);
    }

    public static final class MatchTask implements Runnable {
        public String matchMode;

        @Override
        public final void run() {
            DorvoTorMatcher.instance.getClass();
            // MATCHING is emitted even when no match info is set; in that case no data-source call
            // follows.
            app.lifecycle.ScopedViewModel.emitValue(DorvoTorMatcher.statusLiveData, DorvoTorStatus.MATCHING);
            DorvoTorInfo dorvoTorInfo = (DorvoTorInfo) DorvoTorMatcher.matchInfoLiveData.getValue();
            if (dorvoTorInfo != null) {
                DorvoTorDataSource.getInstance().startMatch(2, dorvoTorInfo.gameTypeId, 0, dorvoTorInfo.gameConfig, dorvoTorInfo.optionIds, false, this.matchMode);
            }
        }
    }

    /**
     * Runs the task synchronously on the caller's thread, after cancelling any pending delayed run
     * so the same match is not started twice.
     */
    public static void runMatchTask(String str) {
        MatchTask matchTask2 = matchTask;
        CpWarHelper.removeCallback(matchTask2);
        matchTask2.getClass();
        matchTask2.matchMode = str;
        matchTask2.run();
    }
}
