/*
 * Runnable that acts on its task type. Type 1 creates an UploadTask.Worker with argument 8 and
 * starts it. Every other value, including 0, throws IllegalArgumentException.
 */
package stat.provider;

import upload.UploadTask;

public final class StatTask implements Runnable {
    public final int taskType;

    public StatTask(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 1: {
                UploadTask.Worker worker = new UploadTask.Worker(8);
                worker.start();
                return;
            }
            case 0:
            default:
                // Kept out in StatProviderStatTaskLeftovers.
                throw new IllegalArgumentException("unknown kind " + taskType);
        }
    }
}
