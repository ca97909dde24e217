package androidx.compose.ui.node;

import app.log.AppLog;
import app.zipdownload.ZipDownloadListener;
import download.DownloadTask;

/**
 * Kind 1 of app.cache3.CallbackTask, moved here unchanged: it casts to app.zipdownload.ZipDownloadListener,
 * which exists nowhere. Nothing in the program builds this CallbackTask. This file waits for that class
 * and stays out of the build.
 */
public final class Cache3CallbackTaskLeftovers {
    private Cache3CallbackTaskLeftovers() {
    }

    public static void run(int kind, Object payload, Object metadata) {
        switch (kind) {
            case 1:
                ZipDownloadListener zipDownloadListener = (ZipDownloadListener) payload;
                DownloadTask info = (DownloadTask) metadata;
                AppLog.printInfo("TAG", "");
                zipDownloadListener.onDownloadFinished(info);
                break;
        }
    }
}
