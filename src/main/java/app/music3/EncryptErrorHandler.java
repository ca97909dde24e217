/*
 * Runs as a Consumer2 that receives the Throwable from a failed encryption of a downloaded track.
 * It logs the error and hands work on the file path to the IO executor. It sends an encrypt tech
 * report carrying the track id, its encryptMode, a zero and the throwable. Last, it tells each
 * listener registered on the manager, and then the optional per-download callback, that this track
 * id failed.
 */
package app.music3;

import androidx.core.view.cmy4a4_2;

import app.log.AppLog;

import musicinfo.MusicTrackInfo;
import consumer.Consumer2;

import com.yy.huanju.musiccenter.manager.MusicDownloadManager;
import com.yy.huanju.musiccenter.report.MusicTechReport;

import java.util.Iterator;

import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;

public final class EncryptErrorHandler implements Consumer2 {
    public final MusicDownloadManager manager;
    public final String path;
    public final MusicTrackInfo info;
    public final MusicDownloadManager.DownloadCallback callback;

    public EncryptErrorHandler(MusicDownloadManager musicDownloadManager, String str, MusicTrackInfo musicTrackInfo, MusicDownloadManager.DownloadCallback downloadCallback) {
        this.manager = musicDownloadManager;
        this.path = str;
        this.info = musicTrackInfo;
        this.callback = downloadCallback;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        AppLog.logErrorThrowable("HelloMusic-DownloadMusicManager", "encrypt error: ", th);
        // The file-path work goes to the IO thread pool, so accept returns without waiting for it.
        AppExecutors.getInstance().execute(TaskType.IO, new cmy4a4_2(this.path, 2), new androidx.compose.ui.graphics.colorspace.cmjlxk());
        MusicTrackInfo musicTrackInfo = this.info;
        new MusicTechReport.TriggerEncrypt.Report(musicTrackInfo.id, Integer.valueOf(musicTrackInfo.encryptMode),
                Integer.valueOf(0), null, th).report();
        // Shared manager listeners hear about the failure before the callback that belongs to this
        // download.
        Iterator iterator = this.manager.listeners.iterator();
        while (iterator.hasNext()) {
            ((MusicDownloadManager.DownloadCallback) iterator.next()).onFailure(musicTrackInfo.id);
        }
        MusicDownloadManager.DownloadCallback downloadCallback2 = this.callback;
        // The per-download callback is optional; a null one is skipped.
        if (downloadCallback2 != null) {
            downloadCallback2.onFailure(musicTrackInfo.id);
        }
    }
}
