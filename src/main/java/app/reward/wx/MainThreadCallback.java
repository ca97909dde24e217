/*
 * Records a result code and delivers completion on the main thread, either directly or by posting
 * a FailureTask through TaskScheduler when called elsewhere.
 */
package app.reward.wx;

public abstract class MainThreadCallback {
    public int resultCode = 0;

    /**
     * Thread id 0 is the main looper's thread; both branches pass false, so the outcome must be
     * read from resultCode, e.g. 999 after a failed send.
     */
    public final void finish(int i) {
        this.resultCode = i;
        // Deliver on the main thread
        if (TaskScheduler.INSTANCE.getThreadId(0) != Thread.currentThread().getId()) {
            TaskScheduler.INSTANCE.submit(new FailureTask(this));
        } else {
            onComplete(false);
        }
    }

    public abstract void onComplete(boolean success);

    public MainThreadCallback() {
        // Caller details are read but not kept
        StackTraceElement lastCaller = Thread.currentThread().getStackTrace()[3];
        lastCaller.getClassName();
        lastCaller.getMethodName();
        lastCaller.getFileName();
        lastCaller.getLineNumber();
    }
}
