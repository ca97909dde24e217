/*
 * Queues a scheduler's task on its handler only when the scheduler is INITIALIZED, then marks it
 * PENDING, so later DelayedPosts are ignored until the task has run; e.g. schedule(1000) followed
 * by schedule(0) runs the task once, after 1000 ms.
 */
package ui.guide;

import android.os.Handler;

public final class DelayedPost implements Runnable {

    public final GuideViewGroup.Scheduler debouncer;
    public final long delay;

    public DelayedPost(GuideViewGroup.Scheduler debouncer, long delayInMillis) {
        this.debouncer = debouncer;
        this.delay = delayInMillis;
    }

    @Override
    public final void run() {

        final GuideViewGroup.Scheduler scheduler = this.debouncer;
        final ComponentTask task = scheduler.task;
        Handler handler = scheduler.handler;

        if (scheduler.state == GuideViewGroup.Scheduler.INITIALIZED) {
            handler.removeCallbacks(task);
            handler.postDelayed(task, this.delay);
            scheduler.state = GuideViewGroup.Scheduler.PENDING;
        }
    }
}
