package app.util2;

import android.text.TextUtils;

import app.log2.Logger;
import app.message.task.UploadManager;
import sg.bigo.nerv.TaskType;
import sg.bigo.sdk.message.datatype.BigoVoiceMessage;

/**
 * Uploads the voice file of the voice message going on now; one that has its url already is sent
 * as it is. kind is the step the caller asks for (1).
 */
public final class VoiceUploadTask implements Runnable {
    public final UploadManager uploadManager;
    public final int kind;

    public VoiceUploadTask(UploadManager uploadManager, int kind) {
        this.uploadManager = uploadManager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        UploadManager.UploadingElement element = uploadManager.uploadingElement;
        if (element != null && element.message instanceof BigoVoiceMessage) {
            BigoVoiceMessage message = (BigoVoiceMessage) element.message;
            if (!TextUtils.isEmpty(message.getUrl())) {
                uploadManager.callbackUploaded(false);
                UploadManager.tryPerformTask(uploadManager);
                return;
            }
            if (uploadManager.uploadFile(message.getPath(), TaskType.UPLOAD_SMALLFILE)) {
                return;
            }
        }
        Logger.error("imsdk-message", "UploadManager#performUploadVoiceMessage error, no voice file or uploader.");
        uploadManager.callListenerFail();
        UploadManager.tryPerformTask(uploadManager);
    }
}
