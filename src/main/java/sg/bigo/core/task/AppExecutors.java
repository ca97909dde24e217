package sg.bigo.core.task;

import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Consumer;

import app.rx.Subscription;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's shared thread pools, one a TaskType. Results and errors of submitted tasks are
 * handed to their consumers on the main thread.
 */
public final class AppExecutors {
    private static final AppExecutors INSTANCE = new AppExecutors();

    private final ScheduledExecutorService ioExecutor = Executors.newScheduledThreadPool(4, new NamedThreadFactory("app-io"));
    private final ScheduledExecutorService networkExecutor = Executors.newScheduledThreadPool(4, new NamedThreadFactory("app-network"));
    private final ScheduledExecutorService backgroundExecutor = Executors.newScheduledThreadPool(2, new NamedThreadFactory("app-background"));
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AppExecutors() {
    }

    public static AppExecutors get() {
        return INSTANCE;
    }

    public static AppExecutors getInstance() {
        return INSTANCE;
    }

    public static AppExecutors i() {
        return INSTANCE;
    }

    public static AppExecutors instance() {
        return INSTANCE;
    }

    /** The background pool, for work that runs after a delay. */
    public static ScheduledExecutorService scheduler() {
        return INSTANCE.backgroundExecutor;
    }

    /** Runs the task on the main thread: at once when called there, else posted. */
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            INSTANCE.mainHandler.post(task);
        }
    }

    public ExecutorService ioExecutor() {
        return ioExecutor;
    }

    public ExecutorService backgroundExecutor() {
        return backgroundExecutor;
    }

    public ExecutorService getExecutor() {
        return backgroundExecutor;
    }

    private ScheduledExecutorService executorOf(TaskType type) {
        switch (type) {
            case IO:
                return ioExecutor;
            case NETWORK:
                return networkExecutor;
            default:
                return backgroundExecutor;
        }
    }

    /**
     * Runs the task on the pool of type. The returned Subscription calls it off: a task not started
     * yet never runs, a running one is interrupted.
     */
    public Subscription execute(TaskType type, Runnable task) {
        final Future<?> future = executorOf(type).schedule(task, 0L, TimeUnit.MILLISECONDS);
        return new Subscription() {
            @Override
            public void unsubscribe() {
                future.cancel(true);
            }
        };
    }

    public void execute(TaskType type, long delayMillis, Runnable task) {
        executorOf(type).schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * A throwable from task goes to onError (on the main thread) instead of the pool's thread.
     */
    public void execute(TaskType type, final Runnable task,
            final io.reactivex.functions.Consumer<? super Throwable> onError) {
        executorOf(type).execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.run();
                } catch (final Throwable t) {
                    if (onError == null) {
                        throw t;
                    }
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                onError.accept(t);
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    });
                }
            }
        });
    }

    public void sendMessage(TaskType type, Runnable task) {
        execute(type, task);
    }

    public <T> Future<T> submit(TaskType type, Callable<T> task, Consumer<T> onSuccess) {
        return submit(type, task, onSuccess, null);
    }

    /**
     * Runs task on the pool of type; its result goes to onSuccess and a throwable to onError, both
     * on the main thread. Either consumer may be null.
     */
    public <T> Future<T> submit(TaskType type, final Callable<T> task, final Consumer<T> onSuccess,
            final Consumer<Throwable> onError) {
        return executorOf(type).submit(new Callable<T>() {
            @Override
            public T call() throws Exception {
                T result;
                try {
                    result = task.call();
                } catch (Throwable e) {
                    if (onError != null) {
                        postAccept(onError, e);
                    }
                    throw e;
                }
                if (onSuccess != null) {
                    postAccept(onSuccess, result);
                }
                return result;
            }
        });
    }

    public <T> Future<T> f(TaskType type, Callable<T> task, Consumer<T> onSuccess) {
        return submit(type, task, onSuccess, null);
    }

    public <T> Future<T> f(TaskType type, Callable<T> task, Consumer<T> onSuccess, Consumer<Throwable> onError) {
        return submit(type, task, onSuccess, onError);
    }

    private <V> void postAccept(final Consumer<V> consumer, final V value) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                consumer.accept(value);
            }
        });
    }

    private static final class NamedThreadFactory implements ThreadFactory {
        private final String prefix;
        private final AtomicInteger count = new AtomicInteger();

        NamedThreadFactory(String prefix) {
            this.prefix = prefix;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, prefix + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    }
}
