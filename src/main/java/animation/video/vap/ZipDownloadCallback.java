/*
 * Listens for a zip download for a VideoVapPlayer. Progress is ignored. On failure it logs and
 * hands a GeneralTaskRunnable built from the player and 2 to CpWarHelper.post. On success it gives
 * the downloaded VideoFile to the VapConfigLoadCallback.
 */
package animation.video.vap;

import app.callbacks.GeneralTaskRunnable;
import app.download3.VideoFile;
import app.log.AppLog;
import util.CpWarHelper;
import app.downloadlistener.ZipDownloadListener;
import com.yy.huanju.animation.player.VideoVapPlayer;
import download.DownloadTask;

public final class ZipDownloadCallback implements ZipDownloadListener {
    public final VapConfigLoadCallback successHandler;
    public final VideoVapPlayer player;

    public ZipDownloadCallback(VapConfigLoadCallback successHandler, VideoVapPlayer player) {
        this.successHandler = successHandler;
        this.player = player;
    }

    @Override
    public final void onProgress(DownloadTask task, float progress) {
        VideoFile videoFile = (VideoFile) task;
    }

    @Override
    public final void onFail(DownloadTask task) {
        // The cast throws ClassCastException if the task is not a VideoFile.
        VideoFile videoFile = (VideoFile) task;
        AppLog.logError("VideoVapPlayer", "mp4 zip download fail");
        CpWarHelper.post(new GeneralTaskRunnable(this.player, 2));
    }

    @Override
    public final void onSuccess(DownloadTask task) {
        VideoFile videoFile = (VideoFile) task;
        AppLog.logInfo("VideoVapPlayer", "downloadVideoZip onSuccess");
        // A null task skips the handler without reporting any failure.
        if (videoFile != null) {
            this.successHandler.invoke(videoFile);
        }
    }
}
