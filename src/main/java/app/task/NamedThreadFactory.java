/*
 * Builds non-daemon threads that all carry the same threadName, so threads from one factory cannot
 * be told apart by name, and they keep the JVM alive until they end.
 */
package app.task;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.threadName);
        thread.setDaemon(false);
        return thread;
    }
}
