package androidx.camera.core.impl.utils.executor;

import androidx.annotation.RequiresApi;

/** Holds the shared main-thread executor. */
@RequiresApi(21)
public final class MainThreadExecutor {
    /**
     * Volatile for the lazy double-checked creation in the shared accessor.
     */
    public static volatile HandlerScheduledExecutorService instance;
}
