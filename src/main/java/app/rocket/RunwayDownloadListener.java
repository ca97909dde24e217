package app.rocket;

import app.download3.VideoFile;
import app.downloadlistener.ZipDownloadListener;
import download.DownloadTask;
import app.log.AppLog;

// A listener for runway zip download events that reports the result to a callback.
public final class RunwayDownloadListener implements ZipDownloadListener{

    // Constructor for the RunwayDownloadListener.
    // DownloadRunwayFunction callback: Callback function to be invoked when the download completes.
    public RunwayDownloadListener(DownloadRunwayFunction callback){
        this.callback = callback;
    }

    // Callback function to be invoked when the download completes.
    public final DownloadRunwayFunction callback;

    // Callback method for handling download progress.
    // DownloadTask task: The download task object.
    // float progress: The percentage of download completed.
    @Override
    public final void onProgress(DownloadTask task, float progress) {
        // Progress is ignored. The cast only fails if the task is not a VideoFile.
        VideoFile video = (VideoFile) task;
    }

    // Callback method for handling download failure.
    // DownloadTask task: The download task object.
    @Override
    public final void onFail(DownloadTask task) {
        VideoFile video = (VideoFile) task;
        AppLog.logError("RoomRocketViewModel", "runway mp4 zip download fail");
        // A failure always reports result code 1 to the callback.
        callback.invoke(1);
    }

    // Callback method for handling download success.
    // DownloadTask task: The download task object.
    @Override
    public final void onSuccess(DownloadTask task) {
        VideoFile video = (VideoFile) task;
        AppLog.logInfo("RoomRocketViewModel", "runway downloadVideoZip onSuccess");
        // Success reports code 0 only for a non-null task. A null task on success leaves the
        // callback uninvoked.
        if ((video != null))
            callback.invoke(0);
    }
}
