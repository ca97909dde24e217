package app.util2;

import app.log2.Logger;
import app.message.task.UploadManager;
import sg.bigo.nerv.TaskType;

/**
 * Uploads the file of the file message (type 30) going on now: its content is the local path
 * until the upload gives it the file's url. kind is the step the caller asks for (1).
 */
public final class FileUploadTask implements Runnable {
    public final UploadManager uploadManager;
    public final int kind;

    public FileUploadTask(UploadManager uploadManager, int kind) {
        this.uploadManager = uploadManager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        UploadManager.UploadingElement element = uploadManager.uploadingElement;
        if (element != null && uploadManager.uploadFile(element.message.content, TaskType.UPLOAD_BIGFILE)) {
            return;
        }
        Logger.error("imsdk-message", "UploadManager#performUploadFileMessage error, no file or uploader.");
        uploadManager.callListenerFail();
        UploadManager.tryPerformTask(uploadManager);
    }
}
