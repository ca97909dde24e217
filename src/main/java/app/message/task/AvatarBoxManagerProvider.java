package app.message.task;

import app.log2.Logger;
import sg.bigo.nerv.TaskType;
import sg.bigo.sdk.message.datatype.BigoVideoMessage;

/**
 * Uploads the video message going on now: the video file first, then its thumbnail (the upload
 * manager starts the thumbnail once the video is up). kind is the step the caller asks for (0).
 */
public final class AvatarBoxManagerProvider implements Runnable {
    public final UploadManager uploadManager;
    public final int kind;

    public AvatarBoxManagerProvider(UploadManager uploadManager, int kind) {
        this.uploadManager = uploadManager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BigoVideoMessage message = uploadManager.getVideoMessage();
        boolean started = false;
        if (message != null) {
            started = message.isVideoUploaded()
                    ? uploadManager.uploadFile(message.getThumbPath(), TaskType.UPLOAD_SMALLFILE)
                    : uploadManager.uploadFile(message.getVideoPath(), TaskType.UPLOAD_VIDEO);
        }
        if (!started) {
            Logger.error("imsdk-message", "UploadManager#performUploadVideoMessage error, no video file or uploader.");
            uploadManager.callListenerFail();
            UploadManager.tryPerformTask(uploadManager);
        }
    }
}
