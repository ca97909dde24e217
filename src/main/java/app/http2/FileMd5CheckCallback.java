/*
 * Wraps a download ResultCallback with an MD5 check. On success it hashes the downloaded file and
 * compares the hash with the expected value. A mismatch deletes the file and reports false, while
 * a failed download passes false straight through.
 */
package app.http2;

import android.text.TextUtils;

import app.log.AppLog;
import app.chat.util.MessageUtils;

import java.io.File;

public final class FileMd5CheckCallback implements ProfileParser.ResultCallback {
    public final File downloadFile;
    public final ProfileParser.ResultCallback listener;
    public final String expectedMd5;

    public FileMd5CheckCallback(String str, File downloadFile, ProfileParser.ResultCallback listener) {
        this.expectedMd5 = str;
        this.downloadFile = downloadFile;
        this.listener = listener;

    }


    @Override
    public void onResult(boolean success) {
        if (success) {
            String msgMd5 = this.expectedMd5;
            // A null or empty expected MD5 skips the check and reports true.
            if (!TextUtils.isEmpty(msgMd5)) {
                File downloadFile0 = this.downloadFile;
                String md5 = MessageUtils.md5OfFile(downloadFile0.getPath());
                AppLog.logInfo("HttpHelpUtil", "get success: msgMd5=" + msgMd5 + ", md5=" + md5);
                // String.equals is case-sensitive, so a hash that differs only in letter case
                // counts as a mismatch.
                if (!msgMd5.equals(md5)) {
                    AppLog.logWarn("HttpHelpUtil", "get success: md5 check failed");
                    downloadFile0.delete();
                    this.listener.onResult(false);
                    return;
                }
            }
            this.listener.onResult(true);
        } else {
            this.listener.onResult(false);
        }
    }
}
