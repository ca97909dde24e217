package download;

import android.app.Application;

import java.io.File;

/**
 * Sets up the file downloader of the processes that download: the folder downloads go to.
 */
public final class DownloaderInit {
    private static volatile File downloadDir;

    private DownloaderInit() {
    }

    public static synchronized void initDownloader(Application app) {
        if (downloadDir != null) {
            return;
        }
        File dir = new File(app.getFilesDir(), "downloads");
        dir.mkdirs();
        downloadDir = dir;
    }

    public static File getDownloadDir() {
        return downloadDir;
    }
}
