package app.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's shared executors. Writes to local files run one after another on the write executor,
 * so two saves of the same file never overlap.
 */
public final class HelloThreadPool {

    private static final HelloThreadPool INSTANCE = new HelloThreadPool();

    private final ExecutorService writeExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "hello-write");
        thread.setDaemon(true);
        return thread;
    });

    private HelloThreadPool() {
    }

    public static HelloThreadPool getInstance() {
        return INSTANCE;
    }

    public ExecutorService getWriteExecutor() {
        return writeExecutor;
    }
}
