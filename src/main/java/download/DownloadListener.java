/*
 * Callbacks for a download's lifecycle: start, byte progress, a ready file or an error, and status
 * changes that carry a package download status.
 */
package download;

import chatdb.ChatDbHelper;

import tech.sud.gip.core.PkgDownloadStatus;

public interface DownloadListener {
    void onStart();
    void onProgress(long j, long j2);
    void onFileReady(String str, ChatDbHelper chatDbHelper);
    void onError(int i, String str, ChatDbHelper chatDbHelper);
    void onStatusChanged(long j, long j2, PkgDownloadStatus pkgDownloadStatus);
}
