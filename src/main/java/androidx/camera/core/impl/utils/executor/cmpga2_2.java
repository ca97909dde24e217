package androidx.camera.core.impl.utils.executor;

public final class cmpga2_2 implements Runnable {
    public final HandlerScheduledExecutorService$cmwu5p_3$cmh2ak task;

    public cmpga2_2(HandlerScheduledExecutorService$cmwu5p_3$cmh2ak task) {
        this.task = task;
    }

    // Removes the pending callback from the handler unless the task was already taken.
    @Override // java.lang.Runnable
    public final void run() {
        HandlerScheduledExecutorService$cmwu5p_3$cmh2ak task = this.task;
        // getAndSet claims the task atomically, so only the first run removes the callback and
        // later runs do nothing.
        if (task.this$0.cmcvte.getAndSet(null) != null) {
            task.val$cmcvte.removeCallbacks(task.this$0);
        }
    }
}
