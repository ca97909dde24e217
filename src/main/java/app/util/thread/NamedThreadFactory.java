/*
 * Creates threads from the JVM default factory, renamed with a prefix and sequence number and set
 * to one fixed priority.
 */
package app.util.thread;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory;
    public final AtomicInteger counter = new AtomicInteger(0);
    public final String namePrefix;
    public final int priority;

    public NamedThreadFactory(String namePrefix, int priority) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.defaultFactory = Executors.defaultThreadFactory();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(runnable);
        // getAndIncrement gives each thread a unique number starting from 0, even under concurrent
        // calls. For example, prefix io yields io-0, then io-1.
        newThread.setName(this.namePrefix + '-' + this.counter.getAndIncrement());
        // A priority outside Thread.MIN_PRIORITY..Thread.MAX_PRIORITY makes setPriority throw
        // IllegalArgumentException.
        newThread.setPriority(this.priority);
        return newThread;
    }
}
