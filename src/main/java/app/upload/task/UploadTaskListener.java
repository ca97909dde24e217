/*
 * Callbacks for an UploadTask as it runs: configuration, extra info, progress, failure with an int
 * code and completion, each given the task.
 */
package app.upload.task;

import java.util.Map;

public interface UploadTaskListener {
    void onReadyToConfig(UploadTask uploadTask);

    void onExtraInfo(UploadTask uploadTask, Map<Integer, String> map);

    void onFailure(UploadTask uploadTask, int i);

    void onProgress(UploadTask uploadTask, byte b, long j, long j2);

    void onComplete(UploadTask uploadTask);
}
