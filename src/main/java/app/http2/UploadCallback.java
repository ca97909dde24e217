/*
 * Handles the OkHttp result of one image upload attempt. On failure it posts onError(-1) and files
 * an upload stat at once. On a response it reads the body text on the calling thread and hands the
 * response and text to UploadCallback$ResponseHandler, which chooses success, retry or error. The
 * fields carry this attempt's context to that handler.
 */
package app.http2;

import android.os.SystemClock;

import common.RalvoLorHelper;
import app.http.HttpCallback;
import app.log.AppLog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import com.yy.sdk.http.stat.UploadResourceStat;

import java.io.File;
import java.io.IOException;

/**
 * Callback for image uploads. It posts the result to HttpCallback through RalvoLorHelper and reports
 * upload stats.
 */
public final class UploadCallback implements Callback {
    public final HttpCallback callback;
    public final File file;
    /**
     * elapsedRealtime at the start of this attempt; stats report the current time minus this value
     * as the duration.
     */
    public final long startTime;
    public final boolean tokenValid;
    public final int retryCount;
    public final String token;

    public UploadCallback(HttpCallback httpCallback, long j, boolean z, int i, String str, File file) {
        this.callback = httpCallback;
        this.startTime = j;
        this.tokenValid = z;
        this.retryCount = i;
        this.token = str;
        this.file = file;
    }

    @Override
    public final void onFailure(Call call, final IOException e) {
        AppLog.logErrorThrowable("HttpManager", "uploadImageFileWithThumbImpl fail", e);
        RalvoLorHelper.post(new Runnable() {
            @Override
            public final void run() {
                callback.onError(-1, e.getMessage(), e);
            }
        });
        // This is reported on this thread right after posting, so it can run before the posted
        // onError. Code -1 and the exception message mark the failure.
        UploadResourceStat.ACTION_NEW_UPLOAD_WITH_TOKEN.new Report(null, Integer.valueOf(-1), e.getMessage(), Long.valueOf(SystemClock.elapsedRealtime() - startTime), "2", Boolean.valueOf(tokenValid), Integer.valueOf(retryCount), "uploadv3_t.php", token).report();
    }

    @Override
    public final void onResponse(Call call, final Response response) throws IOException {
        // string() can be read only once, so the text travels with the response instead of being
        // read again in the handler.
        String string = response.body().string();
        AppLog.printInfo("HttpManager", "uploadImageFileWithThumbImpl response:" + response + ", responseStr:" + string);
        RalvoLorHelper.post(new UploadCallback$ResponseHandler(this, response, string));
    }
}
