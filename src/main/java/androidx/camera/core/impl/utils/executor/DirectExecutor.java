package androidx.camera.core.impl.utils.executor;

import androidx.annotation.RequiresApi;

import java.util.concurrent.Executor;

/** Executor that runs each task directly on the calling thread. */
@RequiresApi(21)
public final class DirectExecutor implements Executor {
    /**
     * Volatile so the double-checked locking in the shared accessor publishes a fully built
     * instance.
     */
    public static volatile DirectExecutor directExecutor;

    @Override // java.util.concurrent.Executor
    public final void execute(final Runnable runnable) {
        runnable.run();
    }
}
