package upload;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Queued uploads. A Worker is a thread of the given priority that runs the queued uploads until
 * the queue is empty.
 */
public final class UploadTask {
    private static final ConcurrentLinkedQueue<Runnable> PENDING = new ConcurrentLinkedQueue<>();

    public static void enqueue(Runnable upload) {
        PENDING.add(upload);
    }

    public static final class Worker extends Thread {
        /**
         * priority is a thread priority, Thread.MIN_PRIORITY to Thread.MAX_PRIORITY.
         */
        public Worker(int priority) {
            super("upload-worker");
            setPriority(priority);
        }

        @Override
        public void run() {
            Runnable upload;
            while ((upload = PENDING.poll()) != null) {
                upload.run();
            }
        }
    }
}
