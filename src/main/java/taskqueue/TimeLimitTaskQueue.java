/*
 * Runs queued timed tasks one at a time, each guarded by a timeout. doNextTask moves the head of
 * the list into currentTask and reports it. It then either executes the task and posts
 * timeoutRunnable for the task's timeout, or, when a virtual runner is set and its host is not
 * running, posts a delayed runnable after the task's virtualDelay. Each task ends with
 * onTaskSuccess or onTaskFail, and both advance to the next task; if the timeout fires first, it
 * fails the task with code 129. checkSizeOut enforces the capacity limit.
 */
package taskqueue;

import androidx.camera.camera2.internal.cmxwq2_2;
import androidx.core.view.accessibility.cmh2ak_2;

import app.component3.ActivityHost;

import app.log.AppLog;

import util.CpWarHelper;

import tasks.TaskHost;

import push.ReportManager;

import ui.callback2.DelegatingCallbacks;

import java.util.LinkedList;

public final class TimeLimitTaskQueue<V extends TimedTask> {
    /**
     * Null while the queue is idle. doNextTask clears it first and sets it only when a task is
     * dequeued.
     */
    public volatile TimedTask currentTask;
    public DelegatingCallbacks virtualRunner;
    public volatile TaskHost.TaskListener listener;
    /**
     * 1 by default. A value of 2 makes checkSizeOut drop the oldest queued task when the queue is
     * full.
     */
    public int overflowPolicy = 1;
    public int maxSize = Integer.MAX_VALUE;
    public final LinkedList<TimedTask> queue = new LinkedList<>();
    public final Runnable timeoutRunnable = new Runnable() {
        @Override
        public final void run() {
            AppLog.printInfo("TimeLimitTaskQueue", "mCheckRun: " + TimeLimitTaskQueue.this.currentTask);
            // A null current task means the queue already went idle, so a late timeout does
            // nothing.
            if (TimeLimitTaskQueue.this.currentTask != null) {
                TimeLimitTaskQueue.this.onTaskFail(129);
            }
        }
    };

    public TimeLimitTaskQueue(int maxSize) {
        this.maxSize = maxSize;
    }

    public final void doNextTask() {
        this.currentTask = null;
        // Cancels the previous task's timeout so that it cannot fail the next task.
        CpWarHelper.removeCallbacks(this.timeoutRunnable);
        if (!this.queue.isEmpty()) {
            this.currentTask = this.queue.removeFirst();
            TimedTask timedTask = this.currentTask;
            AppLog.printInfo("TimeLimitTaskQueue", "doTask: " + timedTask);
            if (this.listener != null) {
                int reportId = timedTask.id;
                this.listener.getClass();
                ReportManager.getInstance().report(reportId, 2);
            }
            DelegatingCallbacks delegatingCallbacks = this.virtualRunner;
            // Runs the task directly when there is no virtual runner, when the runner's
            // ActivityHost target is running, or when the task sets noVirtual. The timeout is
            // armed only on this path.
            if (delegatingCallbacks == null || ((ActivityHost) delegatingCallbacks.target).isRunning() || timedTask.noVirtual) {
                timedTask.execute();
                Runnable runnable = this.timeoutRunnable;
                CpWarHelper.removeCallbacks(runnable);
                CpWarHelper.postDelayed(runnable, timedTask.timeout);
                return;
            }
            int virtualDelay = timedTask.virtualDelay;
            AppLog.printInfo("TimeLimitTaskQueue", "doVirtualTask: " + this.currentTask);
            CpWarHelper.postDelayed(new cmxwq2_2(this, 6), (long) virtualDelay);
        }
    }

    /**
     * Returns false while the queue is below maxSize. When full, policy 2 drops the head and
     * reports it; otherwise the passed task is reported. The result is true while the queue is
     * still full. For example, with maxSize 3 and 3 tasks queued, policy 2 leaves 2 and returns
     * false, while policy 1 leaves 3 and returns true.
     */
    public final boolean checkSizeOut(V timedTask) {
        LinkedList<TimedTask> linkedList = this.queue;
        if (linkedList.size() < this.maxSize) {
            return false;
        }
        AppLog.logWarn("TimeLimitTaskQueue", "checkSizeOut: out size: " + timedTask);
        if (this.overflowPolicy == 2) {
            timedTask = (V) linkedList.removeFirst();
        }
        AppLog.logWarn("TimeLimitTaskQueue", "checkSizeOut: remove: " + timedTask);
        if (this.listener != null) {
            int reportId = timedTask.id;
            this.listener.getClass();
            // Report id 8 is sent without the task's extra report data.
            if (reportId == 8) {
                ReportManager.getInstance().report(reportId, 7);
            } else {
                ReportManager.getInstance().reportWithExtra(reportId, 7, timedTask.getReportData());
            }
        }
        int size = linkedList.size();
        int i = this.maxSize;
        return !(size < i);
    }

    public final void onTaskSuccess() {
        AppLog.printInfo("TimeLimitTaskQueue", "onTaskSuccess: " + this.currentTask);
        if (this.listener != null) {
            TimedTask timedTask = this.currentTask;
            if (timedTask != null) {
                int reportId = timedTask.id;
                this.listener.getClass();
                ReportManager.getInstance().report(reportId, 3);
            }
        }
        doNextTask();
    }

    public final void onTaskFail(int code) {
        AppLog.logWarn("TimeLimitTaskQueue", cmh2ak_2.cmwu5p(code, "onTaskFail: ", " ").append(this.currentTask).toString());
        TimedTask timedTask = this.currentTask;
        // The listener receives the failure code with the task before the timeout hook runs.
        if (this.listener != null && timedTask != null) {
            this.listener.onTaskEvent(code, timedTask);
        }
        // 129 is the code that timeoutRunnable uses, so only timeouts call the task's onTimeout.
        if (code == 129 && timedTask != null) {
            timedTask.onTimeout();
        }
        doNextTask();
    }
}
