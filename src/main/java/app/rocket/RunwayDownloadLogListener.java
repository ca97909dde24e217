/*
 * Logs the outcome of a runway zip download under the RoomRocketViewModel tag without notifying
 * any callback; progress events do nothing.
 */
package app.rocket;

import app.download3.VideoFile;
import app.downloadlistener.ZipDownloadListener;
import download.DownloadTask;
import app.log.AppLog;

public final class RunwayDownloadLogListener implements ZipDownloadListener{

    @Override
    public final void onProgress(DownloadTask task, float progress) {
        // The cast throws ClassCastException for a non-null task that is not a VideoFile.
        VideoFile video = (VideoFile) task;
    }

    @Override
    public final void onFail(DownloadTask task) {
        VideoFile video = (VideoFile) task;
        AppLog.logError("RoomRocketViewModel", "runway mp4 zip download fail");
    }

    @Override
    public final void onSuccess(DownloadTask task) {
        VideoFile video = (VideoFile) task;
        AppLog.logInfo("RoomRocketViewModel", "runway downloadVideoZip onSuccess");
    }
}
