/*
 * Task that, when TaskScheduler runs it on the main thread, calls onComplete(false) on its
 * callback.
 */
package app.reward.wx;

public final class FailureTask extends ScheduledTask {
    public final MainThreadCallback callback;

    public FailureTask(MainThreadCallback mainThreadCallback) {
        super();
        this.callback = mainThreadCallback;
    }

    @Override
    public final void execute() {
        this.callback.onComplete(false);
    }
}
