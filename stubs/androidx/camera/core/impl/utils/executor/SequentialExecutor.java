package androidx.camera.core.impl.utils.executor;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's SequentialExecutor (androidx.camera.core.impl.utils.executor, served only
 * by Google's repository): runs the tasks handed to it one at a time, in order, on a delegate
 * executor.
 */
public final class SequentialExecutor implements Executor {
    private final Executor delegate;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public SequentialExecutor(@NonNull Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(@NonNull Runnable task) {
        synchronized (this.queue) {
            this.queue.add(task);
            if (this.running) {
                return;
            }
            this.running = true;
        }
        this.delegate.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (this.queue) {
                next = this.queue.poll();
                if (next == null) {
                    this.running = false;
                    return;
                }
            }
            next.run();
        }
    }
}
