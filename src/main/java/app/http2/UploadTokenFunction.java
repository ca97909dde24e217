/*
 * Handles the result of a token request for an upload. Result 0 starts the image-with-thumbnail
 * upload for the stored file and type. Any other code reports error 401 to the callback and files
 * an upload statistic. The function always returns null.
 */
package app.http2;

import android.os.SystemClock;

import app.func.UnaryFunction;
import com.yy.sdk.http.stat.UploadResourceStat;
import app.http.HttpCallback;

import java.io.File;

public final class UploadTokenFunction implements UnaryFunction {
    public final File file;
    public final HttpCallback callback;
    public final int uploadType;
    public final long startTime;

    public UploadTokenFunction(File file, HttpCallback httpCallback, int uploadType, long startTime) {
        this.file = file;
        this.callback = httpCallback;
        this.uploadType = uploadType;
        this.startTime = startTime;

    }

    @Override
    public Object invoke(Object obj) {
        Integer num = (Integer) obj;
        int intValue = num.intValue();
        HttpCallback httpCallback = this.callback;
        int i = this.uploadType;
        if (intValue == 0) {
            UploadHelper.uploadImageWithThumbImpl(this.file, httpCallback, false, i);
        } else {
            httpCallback.onError(401, "request token from server fail", null);
            // Elapsed time is elapsedRealtime minus startTime, so startTime must come from the
            // same clock; for example, a start of 1000 and a current value of 1600 report 600 ms.
            UploadResourceStat.ACTION_NEW_UPLOAD_WITH_TOKEN.new Report(null, num, null, Long.valueOf(SystemClock.elapsedRealtime() - this.startTime), "1", Boolean.valueOf(false), Integer.valueOf(i), "uploadv3_t.php", null).report();
        }
        return null;
    }
}
