package com.yy.huanju.musiccenter.manager;

import android.os.Handler;
import android.os.Looper;

import app.music3.EncryptErrorHandler;
import app.music3.TimedEncryptTask;

import com.yy.huanju.util.StorageManager;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import musicinfo.MusicTrackInfo;
import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;

/**
 * The last step of a song's download: the downloaded file is encrypted into the song's folder and
 * the listeners, then the caller's callback, hear whether the song is ready.
 */
public final class MusicDownloadManager {

    /** Hears by music id whether a downloaded song is ready. */
    public interface DownloadCallback {
        void onSuccess(long musicId);

        void onFailure(long musicId);
    }

    private static volatile MusicDownloadManager sInstance;

    public final List<DownloadCallback> listeners = new CopyOnWriteArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private MusicDownloadManager() {
    }

    public static MusicDownloadManager getInstance() {
        if (sInstance == null) {
            synchronized (MusicDownloadManager.class) {
                if (sInstance == null) {
                    sInstance = new MusicDownloadManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Encrypts the downloaded file at filePath into the song's folder on the IO pool. Success is
     * told on the main thread; a failure goes to EncryptErrorHandler (also on the main thread).
     * callback may be null.
     */
    public void onMusicDownloaded(String filePath, MusicTrackInfo info, DownloadCallback callback) {
        String encryptPath = StorageManager.getHMusicIdDir(info.id) + File.separator + new File(filePath).getName();
        EncryptErrorHandler errorHandler = new EncryptErrorHandler(this, filePath, info, callback);
        AppExecutors.getInstance().execute(TaskType.IO, () -> {
            new TimedEncryptTask(filePath, encryptPath, info).call();
            mainHandler.post(() -> {
                for (DownloadCallback listener : listeners) {
                    listener.onSuccess(info.id);
                }
                if (callback != null) {
                    callback.onSuccess(info.id);
                }
            });
        }, errorHandler::accept);
    }
}
