package app.http2;

import android.os.SystemClock;

import app.func.UnaryFunction;
import com.yy.sdk.http.stat.UploadResourceStat;
import app.http.HttpCallback;

import java.io.File;

/**
 * Runs on the token request result of a media file upload, as UploadTokenFunction does for
 * images; 0 means a token was obtained and the upload can go ahead.
 */
public final class DensityUtils implements UnaryFunction {
    public final File file;
    /** The media type of the file part. */
    public final String mediaType;
    public final HttpCallback callback;
    /** The value given to ClientInfo.build. */
    public final int clientInfoType;
    /** Whether upload progress is reported. */
    public final boolean progress;
    public final long startTime;
    public final int retryCount;

    public DensityUtils(File file, String mediaType, HttpCallback httpCallback, int clientInfoType, boolean progress, long startTime, int retryCount) {
        this.file = file;
        this.mediaType = mediaType;
        this.callback = httpCallback;
        this.clientInfoType = clientInfoType;
        this.progress = progress;
        this.startTime = startTime;
        this.retryCount = retryCount;
    }

    @Override
    public Object invoke(Object obj) {
        Integer num = (Integer) obj;
        if (num.intValue() == 0) {
            UploadHelper.uploadMediaFileImpl(this.file, this.mediaType, this.callback, this.clientInfoType, false, this.progress, this.startTime, this.retryCount);
        } else {
            // Every nonzero status is reported as 401.
            this.callback.onError(401, "request token from server fail", null);
            UploadResourceStat.ACTION_NEW_UPLOAD_WITH_TOKEN.new Report(null, num, null, Long.valueOf(SystemClock.elapsedRealtime() - this.startTime), "1", Boolean.valueOf(false), Integer.valueOf(this.retryCount), "uploadv3.php", null).report();
        }
        return null;
    }
}
