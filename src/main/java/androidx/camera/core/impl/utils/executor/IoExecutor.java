package androidx.camera.core.impl.utils.executor;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/** Runs blocking input and output tasks on a small pool of numbered threads. */
@RequiresApi(21)
public final class IoExecutor implements Executor {
    /**
     * Volatile so the double-checked locking in the shared accessor publishes a fully built
     * instance.
     */
    public static volatile IoExecutor executor;

    private final AtomicInteger threadId = new AtomicInteger(0);

    private final ExecutorService ioService = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable);
        thread.setName(String.format(Locale.US, "CameraX-camerax_io_%d", threadId.getAndIncrement()));
        return thread;
    });

    @Override // java.util.concurrent.Executor
    public final void execute(@NonNull Runnable command) {
        this.ioService.execute(command);
    }
}
