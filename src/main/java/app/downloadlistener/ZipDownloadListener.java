package app.downloadlistener;

import download.DownloadTask;

/**
 * Hears how a zip download goes: its progress (0 to 1), its failure or its success.
 */
public interface ZipDownloadListener {
    void onProgress(DownloadTask task, float progress);

    void onFail(DownloadTask task);

    void onSuccess(DownloadTask task);
}
