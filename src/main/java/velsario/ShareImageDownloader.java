/*
 * Fetches the share image. A config request yields an image URL, and the image is downloaded into
 * the share directory on a background handler. The download is skipped when a non-empty copy
 * already sits there under a name built from that URL. Results reach the caller through
 * ImageDownloadUtils.notifySuccess or notifyFailure.
 */
package velsario;

import android.text.TextUtils;

import androidx.compose.foundation.lazy.layout.cmdpq8_2;

import app.globals.AppHolder;

import com.yy.huanju.util.StorageManager;
import com.yy.sdk.util.ThreadManager;

import config.ShareConfigManager;
import config.ShareImageResultHandler;

import app.log.AppLog;

import rpc.RequestCallbackAdapter;

import app.device2.ServerConfig;

import java.io.File;
import java.util.ArrayList;

public final class ShareImageDownloader {

    public static boolean isCachedFileValid(File file) {
        // File.length() is 0 for a missing file too, so a zero-length or missing file is deleted
        // and counts as absent.
        long size = file.length();
        boolean exists = file.exists();
        AppLog.logNotice("ShareImageDownloader", "isFileExist: size:" + size + " isExist:" + exists);
        if (size == 0) {
            file.delete();
            return false;
        }
        return exists;
    }

    public static String getCachedImagePath() {
        File shareDir = new File(StorageManager.getShareDir());
        File[] files = shareDir.listFiles();
        if (files == null || files.length == 0) {
            return null;
        }
        // listFiles gives no set order; ShareImageTask empties the directory before each download,
        // so the first entry is normally the latest image.
        return files[0].getAbsolutePath();
    }

    public static void fetchShareImage(final ImageDownloadUtils.DownloadCallback downloadCallback) {
        AppLog.logNotice("ShareImageDownloader", "pullShareImage: " + downloadCallback);
        ShareConfigManager.getInstance(AppHolder.getContext());
        ShareConfigManager.ShareImageCallback shareImageCallback = new ShareConfigManager.ShareImageCallback() {
            public final void onSuccess(String str) {
                AppLog.logNotice("ShareImageDownloader", "onGetShareImageSuccess: " + str);
                ImageDownloadUtils.DownloadCallback downloadCallback2 = downloadCallback;
                if (TextUtils.isEmpty(str)) {
                    ImageDownloadUtils.notifyFailure(downloadCallback2);
                    return;
                }
                String normalized = ServerConfig.normalizeUrl(str);
                // The path is built the same way as in ShareImageTask, so a hit here finds the
                // file that task writes and skips the download.
                if (isCachedFileValid(new File(StorageManager.getShareDir().concat(ImageDownloadUtils.fileNameFromUrl(normalized).concat(".jpg"))))) {
                    ImageDownloadUtils.notifySuccess(downloadCallback2);
                    return;
                } else if (TextUtils.isEmpty(normalized)) {
                    AppLog.logTrace("TAG", "");
                    ImageDownloadUtils.notifyFailure(downloadCallback2);
                    return;
                } else {
                    // The download runs on ThreadManager's other handler, and the callback is
                    // notified from that thread.
                    ThreadManager.getOtherHandler().post(new ShareImageTask(normalized, downloadCallback2));
                }
            }
        };
        ArrayList list = new ArrayList<>();
        list.add(Integer.valueOf(5));
        // The list holding 5 and the adapter wrapping shareImageCallback, through
        // ShareImageResultHandler, are passed to cmdpq8_2.cmbiy6.
        cmdpq8_2.cmbiy6(list, new RequestCallbackAdapter(new ShareImageResultHandler(shareImageCallback)));
    }
}
