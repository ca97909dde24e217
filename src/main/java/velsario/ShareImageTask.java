/*
 * Downloads one URL to a .jpg file in the share directory, named by
 * ImageDownloadUtils.fileNameFromUrl. It first deletes the entries already there, then tells the
 * callback whether the download succeeded.
 */
package velsario;

import com.yy.huanju.util.StorageManager;

import app.log.AppLog;

import java.io.File;

public final class ShareImageTask implements Runnable {
    public final String url;
    public final ImageDownloadUtils.DownloadCallback callback;

    public ShareImageTask(String url,
                          ImageDownloadUtils.DownloadCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String sourceUrl = this.url;
        String safeName = ImageDownloadUtils.fileNameFromUrl(sourceUrl);
        File targetFile = new File(StorageManager.getShareDir().concat(safeName.concat(".jpg")));
        File targetDir = targetFile.getParentFile();
        if (targetDir != null) {
            // The listing is taken before mkdirs, and a missing directory lists as null, so
            // nothing is deleted. Each entry already there is deleted, which leaves the new image
            // as the file getCachedImagePath reads.
            File[] existingFiles = targetDir.listFiles();
            if (!targetDir.exists()) {
                targetDir.mkdirs();
            }
            if (null != existingFiles) {
                int i = 0;
                int size = existingFiles.length;
                while (i < size) {
                    File old = existingFiles[i];
                    old.delete();
                    i++;
                }
            }
        }
        StringBuilder msg = new StringBuilder();
        msg.append("downloadShareImage: download file sourceUrl: ");
        msg.append(sourceUrl);
        msg.append(" path\uFF1b ");
        msg.append(targetFile.getAbsolutePath());
        AppLog.logNotice("Downloader", msg.toString());
        // Success is reported only when downloadFile returns true; any other outcome reports
        // failure.
        boolean downloadSuccess = ImageDownloadUtils.downloadFile(targetFile, sourceUrl);
        ImageDownloadUtils.DownloadCallback cb = this.callback;
        if (downloadSuccess) {
            AppLog.logNotice("Downloader", "downloadShareImage success");
            ImageDownloadUtils.notifySuccess(cb);
            return;
        }
        ImageDownloadUtils.notifyFailure(cb);
    }
}
