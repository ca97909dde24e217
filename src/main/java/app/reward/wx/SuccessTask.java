/*
 * Task that, when executed, calls onComplete(true) on its callback.
 */
package app.reward.wx;

public final class SuccessTask extends ScheduledTask {
    public final MainThreadCallback callback;

    public SuccessTask(MainThreadCallback mainThreadCallback) {
        super();
        this.callback = mainThreadCallback;
    }

    @Override
    public final void execute() {
        this.callback.onComplete(true);
    }
}
