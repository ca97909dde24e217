/*
 * Runnable that, for any kind other than 0, restarts an AsrTimer's delayed task: it cancels
 * pending work, then reposts the timer's task to run after 10000 ms; kind 0 throws instead.
 */
package app.stat;

import app.asr.AsrTimer;

public final class DelayedStatTask implements Runnable {
    public final Object target;
    public final int type; // 0 = StatManager, otherwise AsrTimer

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // Kind 0 waits in androidx.compose.ui.node.DelayedStatTaskLeftovers.
                throw new IllegalArgumentException("kind 0");
            default: {
                AsrTimer timer = (AsrTimer) target;
                timer.cancelPending();
                // Removing the task first keeps repeated runs from stacking extra queued copies of
                // it on the handler.
                timer.handler.removeCallbacks(timer.task);
                timer.handler.postDelayed(timer.task, 10000);
                break;
            }
        }
    }

    public DelayedStatTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
