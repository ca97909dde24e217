/*
 * Keeps a periodic save running: each tick saves the current record if it is marked pending. When
 * the countdown finishes it starts again, so saves go on until cancelTimer detaches this listener.
 */
package nornetor;

import countdown.CountdownTimer;

import com.yy.huanju.torveVia.stat.AnonymousStatInfo;

import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;

public final class StatCountdownListener implements CountdownTimer.Listener {
    @Override
    public final void onFinish() {
        // With no timer present, builds a 180000 ms (three-minute) countdown with a 5000 ms
        // interval; the timer is then cancelled and started, which restarts the countdown from its
        // full length.
        if (AnonymousStatManager.timer == null) {
            CountdownTimer newTimer = new CountdownTimer(180000L, 5000L);
            newTimer.listener = new StatCountdownListener();
            AnonymousStatManager.timer = newTimer;
        }
        CountdownTimer runningTimer = AnonymousStatManager.timer;
        if (runningTimer != null) {
            runningTimer.cancel();
        }
        CountdownTimer restartTimer = AnonymousStatManager.timer;
        if (restartTimer != null) {
            restartTimer.start();
        }
    }

    @Override
    public final void onTick(int remainSeconds) {
        // The mark is cleared before the write is queued, so later ticks skip saving until a match
        // update marks the record again.
        if (AnonymousStatManager.hasPendingReport) {
            AnonymousStatManager.hasPendingReport = false;
            AnonymousStatInfo info = AnonymousStatManager.currentStatInfo;
            if (info != null) {
                AppExecutors.get().execute(TaskType.IO, new CallbackRunnable(info, 0));
            }
        }
    }
}
