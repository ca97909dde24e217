/*
 * Runs when the service listener's delayed task fires. If LogUploadConfig allows upload, it queues
 * StatTask(1) in the background, otherwise RoomGuardTask(0), which sends the xlog.
 */
package app.diagnostics2;

import app.log.LogUploadConfig;
import stat.provider.StatTask;

import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;

public final class XlogUploadRunnable implements Runnable {
    @Override
    public final void run() {
        boolean shouldUpload = LogUploadConfig.isUploadEnabled();
        if (shouldUpload) {
            AppExecutors.getInstance().execute(TaskType.BACKGROUND, new StatTask(1));
        } else {
            AppExecutors.getInstance().execute(TaskType.BACKGROUND, new RoomGuardTask(0));
        }
    }
}
