package zipdownload;

import download.DownloadTask;

/**
 * Hears how a zip download goes: its progress (0 to 1) and its end with a result code.
 */
public interface ZipDownloadListener {
    void onProgress(DownloadTask task, float progress);

    void onDone(DownloadTask task, int resultCode);
}
