/*
 * Forwards a picture upload's progress to the UploadManager's progress dispatch, but only when the
 * manager's current picture message has the same file path as the report. A missing picture
 * message or a path mismatch is logged instead, so progress from another upload is not dispatched
 * as the current one's.
 */
package app.message.task;

import android.text.TextUtils;

import app.log2.Logger;
import sg.bigo.sdk.message.datatype.BigoPictureMessage;

public final class UpdatePictureProgressTask implements Runnable {
    public final int current;
    public final int total;
    public final String filePath;
    public final UploadManager uploadManager;

    public UpdatePictureProgressTask(UploadManager uploadManager, String filePath, int current, int total) {
        this.uploadManager = uploadManager;
        this.filePath = filePath;
        this.current = current;
        this.total = total;
    }

    @Override
    public final void run() {
        BigoPictureMessage pictureMessage = this.uploadManager.getPictureMessage();
        if (pictureMessage == null) {
            Logger.error("imsdk-message", "UploadManager#onPictureMessageProgress error, pictureMessage is null");
        } else if (TextUtils.equals(this.filePath, pictureMessage.getPath())) {
            UploadManager.dispatchProgress(this.uploadManager, this.current, this.total);
        } else {
            Logger.error("imsdk-message", "UploadManager#onPictureMessageProgress error, picture filePath not equal. filePath=" + this.filePath + ", current filePath=" + pictureMessage.getPath());
        }
    }
}
