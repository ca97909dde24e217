package app.http2;

import android.text.TextUtils;

import androidx.camera.camera2.internal.cmlvya_2;

import app.log.AppLog;
import fileutil.AppVersionProvider;
import regexutil.CommonPatterns;

import java.io.File;
import java.util.regex.Pattern;

/**
 * Reports a download as successful only if the file matches the expected MD5.
 */
public final class FileMd5CheckCallback implements BindPhoneView.CompleteListener {
    public final File downloadFile;
    public final cmlvya_2 listener;
    public final String expectedMd5;

    public FileMd5CheckCallback(String str, File downloadFile, cmlvya_2 listener) {
        this.expectedMd5 = str;
        this.downloadFile = downloadFile;
        this.listener = listener;

    }


    @Override
    public void onComplete(boolean success) {
        if (success) {
            String msgMd5 = this.expectedMd5;
            // With no expected MD5 the check is skipped and success is reported as is.
            if (!TextUtils.isEmpty(msgMd5)) {
                Pattern pattern = CommonPatterns.pattern;
                File downloadFile0 = this.downloadFile;
                String md5 = AppVersionProvider.fileMd5(downloadFile0);
                AppLog.logInfo("HttpHelpUtil", "get success: msgMd5=" + msgMd5 + ", md5=" + md5);
                // Exact, case-sensitive comparison. On mismatch the file is deleted before failure
                // is reported.
                if (!msgMd5.equals(md5)) {
                    AppLog.logWarn("HttpHelpUtil", "get success: md5 check failed");
                    downloadFile0.delete();
                    this.listener.cmh2ak(false);
                    return;
                }
            }
            this.listener.cmh2ak(true);
        } else {
            this.listener.cmh2ak(false);
        }
    }
}
