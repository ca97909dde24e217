package androidx.camera.core.impl.utils.executor;

import android.os.Process;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs tasks one at a time on a thread with urgent display priority. */
@RequiresApi(21)
public final class HighPriorityExecutor implements Executor {
    /**
     * Volatile so the double-checked locking in the shared accessor publishes a fully built
     * instance.
     */
    public static volatile HighPriorityExecutor executor;

    private final ExecutorService highPriorityService = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_DISPLAY);
            runnable.run();
        });
        thread.setName("CameraX-camerax_high_priority");
        return thread;
    });

    @Override // java.util.concurrent.Executor
    public final void execute(@NonNull Runnable command) {
        this.highPriorityService.execute(command);
    }
}
