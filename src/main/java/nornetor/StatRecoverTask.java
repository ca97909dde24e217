/*
 * Loads a record left in the stat file and marks it as recovered. Sets stop reason 92 if the
 * record began in the background and 91 otherwise. Then clears the pending mark, cancels the
 * timer, queues the file removal, reports the record and drops it, the same steps finishStat
 * takes.
 */
package nornetor;

import app.cache3.StatFileStore;

import app.globals.AppHolder;

import com.yy.huanju.torveVia.stat.AnonymousStatInfo;

import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;

public final class StatRecoverTask implements Runnable {
    @Override
    public final void run() {
        AnonymousStatInfo recovered = StatFileStore.load(
                AppHolder.getContext(),
                AnonymousStatInfo.class,
                "anonymous_dating_stat_file_name"
        );
        // Replaces any record already held, with null when nothing is loaded.
        AnonymousStatManager.currentStatInfo = recovered;
        if (recovered != null) {
            recovered.setFromRecover(true);
        }
        AnonymousStatInfo info = AnonymousStatManager.currentStatInfo;
        if (info != null) {
            info.setStopReason(info.getStartedInBackground() ? 92 : 91);
        }
        AnonymousStatManager.hasPendingReport = false;
        AnonymousStatManager.cancelTimer();
        AppExecutors.get().execute(TaskType.IO, new StatClearTask());
        AnonymousStatInfo pendingInfo = AnonymousStatManager.currentStatInfo;
        if (pendingInfo != null) {
            AnonymousStatManager.report(pendingInfo);
            AnonymousStatManager.currentStatInfo = null;
        }
    }
}
