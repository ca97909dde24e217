package app.message.task;

import android.os.Handler;
import android.os.Looper;

/** Makes the upload manager's queue on the IM thread it runs on, unless one exists already. */
public final class QueueCreateTask implements Runnable {
    public final UploadManager uploader;

    public QueueCreateTask(UploadManager uploader) {
        this.uploader = uploader;
    }

    @Override
    public final void run() {
        if (uploader.queue == null) {
            uploader.queue = new Handler(Looper.myLooper());
        }
    }
}
