/*
 * Starts the next upload for an UploadManager. If nothing is uploading, it pops the head of the
 * upload queue into uploadingElement, then reads the message's msgType and posts a task for that
 * type to the IM thread. The uploadingElement field works as a single-slot lock shared with the
 * other upload tasks, so a run while it is set only logs and returns. An unrecognized type cancels
 * the upload and schedules the next one.
 */
package app.message.task;

import app.im.ImThreadHelper;
import app.log2.Logger;
import app.util2.FileUploadTask;
import app.util2.VoiceUploadTask;

public final class PerformUploadTask implements Runnable {
    public final UploadManager uploadManager;

    public PerformUploadTask(UploadManager uploadManager) {
        this.uploadManager = uploadManager;
    }

    @Override
    public final void run() {
        if (this.uploadManager.uploadingElement == null) {
            if (!this.uploadManager.uploadQueue.isEmpty()) {
                UploadManager uploadManager = this.uploadManager;
                uploadManager.uploadingElement = uploadManager.uploadQueue.pop();
            }
            // A null value here means the queue was empty, so there is nothing to start.
            if (this.uploadManager.uploadingElement == null) {
                Logger.error("imsdk-message", "UploadManager#performUpload mUploadingElement is null.");
                return;
            }
            byte msgType = this.uploadManager.uploadingElement.message.msgType;
            if (msgType == 2) {
                UploadManager uploadManager2 = this.uploadManager;
                ImThreadHelper.runOnImThread(new MessageTask(uploadManager2, 0));
            } else if (msgType == 3) {
                UploadManager uploadManager3 = this.uploadManager;
                ImThreadHelper.runOnImThread(new AvatarBoxManagerProvider(uploadManager3, 0));
            } else if (msgType == 4) {
                UploadManager uploadManager4 = this.uploadManager;
                ImThreadHelper.runOnImThread(new VoiceUploadTask(uploadManager4, 1));
            } else if (msgType != 30) {
                androidx.core.app.cmwu5p_2.cmel65(new StringBuilder("UploadManager#performUpload unknown msgType:"),
                        this.uploadManager.uploadingElement.message.msgType, "imsdk-message");
                this.uploadManager.cancelUpload();
                UploadManager.scheduleNext(this.uploadManager);
            } else {
                UploadManager uploadManager5 = this.uploadManager;
                ImThreadHelper.runOnImThread(new FileUploadTask(uploadManager5, 1));
            }
        } else {
            Logger.error("imsdk-message", "UploadManager#performUpload mUploadingElement is not null, message is uploading, return");
        }
    }
}
