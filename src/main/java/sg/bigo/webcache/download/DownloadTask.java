/*
 * Describes a download job as a mutable record (URL, target path, file names, id, state, error
 * details) paired with options, and creates it through a reusable builder. The builder requires a
 * non-empty URL and download path. When no id was set, it derives one by MD5-hashing a string
 * formed from the URL and path, hex-encoding the digest and taking that text's hash code.
 * Afterwards the builder hands its record to the task and starts over with a fresh record and no
 * options.
 */
package sg.bigo.webcache.download;

import android.text.TextUtils;

import archive.bzip2.ChatItemConverter;

import config.DownloadOptions;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import sg.bigo.webcache.download.model.DownloadState;

public final class DownloadTask {
    public DownloadOptions options;
    public DownloadTaskData task;

    public static final class DownloadTaskData {
        public String downloadPath;
        public String filename;
        public String fileExistPath;
        public String url;
        /**
         * -1 means no id has been assigned yet; build() only derives an id in that case, so any
         * other caller-set value is kept.
         */
        public int taskId = -1;
        public DownloadState state = DownloadState.READY;
        public int errCode;
        public String errMsg;

        @Override
        public final String toString() {
            StringBuilder append = new StringBuilder("DownloadTaskData{taskId=").append(this.taskId).append(", url='")
                    .append(this.url).append("', body=null, filename='").append(this.filename)
                    .append("', downloadPath='").append(this.downloadPath).append("', fileExistPath='").append(this.fileExistPath)
                    .append("', state=").append(this.state).append(", errCode=").append(this.errCode).append(", errMsg='");
            return androidx.compose.ui.autofill.cmh2ak_2.appendAndClose(append, this.errMsg, "'}");
        }
    }

    public static final class Builder {
        public DownloadOptions options;
        public DownloadTaskData task;

        public final DownloadTask build() {
            String str;
            CharSequence charSequence;
            DownloadTaskData downloadTaskData = this.task;
            if (downloadTaskData != null) {
                charSequence = downloadTaskData.url;
                str = downloadTaskData.downloadPath;
            } else {
                str = null;
                charSequence = null;
            }
            // A null task leaves both values null and fails here too; the message names the URL
            // even when only the path is empty.
            if (TextUtils.isEmpty(charSequence) || TextUtils.isEmpty(str)) {
                throw new IllegalArgumentException("must set download url...");
            }
            DownloadTask downloadTask = new DownloadTask();
            DownloadTaskData downloadTaskData2 = this.task;
            // The derived id depends only on URL and path, so two tasks for the same pair get the
            // same id.
            if (downloadTaskData2.taskId == -1) {
                String combine = ChatItemConverter.joinTwo(downloadTaskData2.url, downloadTaskData2.downloadPath);
                try {
                    byte[] digest = MessageDigest.getInstance("MD5").digest(combine.getBytes("UTF-8"));
                    StringBuilder sb = new StringBuilder(digest.length * 2);
                    for (byte b : digest) {
                        // Masking drops the sign, so byte -1 becomes 255 ("ff") rather than a
                        // negative number.
                        int i = b & 255;
                        // Pads values below 16, e.g. 10 becomes "0a", keeping two hex characters
                        // per byte.
                        if (i < 16) {
                            sb.append(0);
                        }
                        sb.append(Integer.toHexString(i));
                    }
                    String sb2 = sb.toString();
                    downloadTaskData2.taskId = sb2.hashCode();
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException("Huh, MD5 should be supported?", e);
                } catch (UnsupportedEncodingException e2) {
                    throw new RuntimeException("Huh, UTF-8 should be supported?", e2);
                }
            }
            downloadTask.options = this.options;
            downloadTask.task = this.task;
            // The built task keeps the old record, so later edits through this builder go to a
            // fresh record instead.
            this.task = new DownloadTaskData();
            this.options = null;
            return downloadTask;
        }
    }
}
