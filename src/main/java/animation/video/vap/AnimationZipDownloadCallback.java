/*
 * Listens for the download of a video-animation zip for a VideoAnimationPlayer. Progress is
 * ignored. A failure is logged and a cmaz8n_2 built from the player and 4 is handed to
 * CpWarHelper.post. A success passes the downloaded VideoFile to the AnimConfigLoadCallback given
 * at construction.
 */
package animation.video.vap;

import androidx.camera.core.cmaz8n_2;
import util.CpWarHelper;
import app.download3.VideoFile;
import app.log.AppLog;
import app.downloadlistener.ZipDownloadListener;
import com.yy.huanju.animation.player.VideoAnimationPlayer;
import download.DownloadTask;

public final class AnimationZipDownloadCallback implements ZipDownloadListener {
    public final AnimConfigLoadCallback successHandler;
    public final VideoAnimationPlayer player;

    public AnimationZipDownloadCallback(AnimConfigLoadCallback handler, VideoAnimationPlayer player) {
        this.successHandler = handler;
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
        AppLog.logError("VideoAnimationPlayer", "mp4 zip download fail");
        CpWarHelper.post(new cmaz8n_2(player, 4));
    }

    @Override
    public final void onSuccess(DownloadTask task) {
        VideoFile videoFile = (VideoFile) task;
        AppLog.logInfo("VideoAnimationPlayer", "downloadVideoZip onSuccess");
        // A null task casts to null without error; the handler is then skipped with no failure
        // signal.
        if (videoFile != null) {
            this.successHandler.invoke(videoFile);
        }
    }
}
