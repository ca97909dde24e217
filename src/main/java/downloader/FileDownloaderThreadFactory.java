/*
 * A thread factory that puts each thread in the creating thread's group and names it by the prefix
 * plus a running number.
 */
package downloader;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class FileDownloaderThreadFactory
implements ThreadFactory {
    public final ThreadGroup threadGroup;
    public final AtomicInteger threadNumber;
    public final String namePrefix;

    static {
        // Creates a counter that is never read.
        new AtomicInteger(1);
    }

    public FileDownloaderThreadFactory(String threadName) {
        this.threadNumber = new AtomicInteger(1);
        Thread thread = Thread.currentThread();
        this.threadGroup = thread.getThreadGroup();
        this.namePrefix = androidx.camera.camera2.internal.cmel65.cmel65("FileDownloader-", threadName);
    }

    @Override
    public final Thread newThread(Runnable r) {
        Runnable runnable = r;
        // getAndIncrement gives distinct numbers starting from 1 under concurrent calls, and a
        // stack size of 0 lets the VM choose.
        Thread thread = new Thread(this.threadGroup, runnable, this.namePrefix + this.threadNumber.getAndIncrement(), 0L);
        // New threads inherit daemon status and priority from the calling thread, so both are
        // reset to keep each thread non-daemon at normal priority.
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        if (thread.getPriority() != Thread.NORM_PRIORITY) {
            thread.setPriority(Thread.NORM_PRIORITY);
        }
        return thread;
    }
}
