package androidx.camera.core.impl.utils.executor;

import androidx.annotation.RequiresApi;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A task scheduled on a handler: when it runs it takes its completer (cmcvte) and completes it with
 * the task's result. A task whose completer was already taken (cancelled) does nothing.
 */
@RequiresApi(21)
public final class HandlerScheduledExecutorService$cmwu5p_3 implements Runnable {
    public final AtomicReference<CallbackToFutureAdapter.Completer<Object>> cmcvte = new AtomicReference<>(null);
    public final Callable<?> task;

    public HandlerScheduledExecutorService$cmwu5p_3(Callable<?> task) {
        this.task = task;
    }

    @Override
    public final void run() {
        CallbackToFutureAdapter.Completer<Object> completer = this.cmcvte.getAndSet(null);
        if (completer != null) {
            try {
                completer.set(this.task.call());
            } catch (Exception e) {
                completer.setException(e);
            }
        }
    }
}
