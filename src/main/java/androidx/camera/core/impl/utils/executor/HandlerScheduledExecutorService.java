package androidx.camera.core.impl.utils.executor;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Executor that posts each task to the handler it was built with. */
@RequiresApi(21)
public final class HandlerScheduledExecutorService implements Executor {
    public final Handler handler;

    public HandlerScheduledExecutorService(@NonNull Handler handler) {
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(@NonNull Runnable command) {
        // post fails once the handler's looper has quit; the task is then refused, not dropped.
        if (!this.handler.post(command)) {
            throw new RejectedExecutionException(this.handler + " is shutting down");
        }
    }
}
