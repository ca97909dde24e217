package app.http2;

import android.os.SystemClock;

import common.RalvoLorHelper;
import app.http.HttpCallback;
import app.log.AppLog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import com.yy.sdk.http.stat.UploadResourceStat;
import com.yy.sdk.http.upload.UploadTokenManager;

import java.io.File;
import java.io.IOException;

/**
 * Callback for media file uploads (uploadMediaFileImpl), as UploadCallback is for images. It posts
 * the result to HttpCallback through RalvoLorHelper and reports upload stats. A 401 with tokenValid
 * requests a new token and uploads again (DensityUtils); every other result goes to onError.
 */
public final class Unit implements Callback {
    public final HttpCallback callback;
    public final long startTime;
    public final boolean tokenValid;
    public final int retryCount;
    public final String token;
    public final File file;
    /** The media type of the file part. */
    public final String mediaType;
    /** The value given to ClientInfo.build. */
    public final int clientInfoType;
    /** Whether upload progress is reported. */
    public final boolean progress;

    public Unit(HttpCallback httpCallback, long j, boolean z, int i2, String str2, File file, String str, int i, boolean z2) {
        this.callback = httpCallback;
        this.startTime = j;
        this.tokenValid = z;
        this.retryCount = i2;
        this.token = str2;
        this.file = file;
        this.mediaType = str;
        this.clientInfoType = i;
        this.progress = z2;
    }

    @Override
    public final void onFailure(Call call, final IOException e) {
        AppLog.logErrorThrowable("HttpManager", "uploadMediaFileImpl fail", e);
        RalvoLorHelper.post(new Runnable() {
            @Override
            public final void run() {
                callback.onError(-1, e.getMessage(), e);
            }
        });
        UploadResourceStat.ACTION_NEW_UPLOAD_WITH_TOKEN.new Report(null, Integer.valueOf(-1), e.getMessage(), Long.valueOf(SystemClock.elapsedRealtime() - startTime), "2", Boolean.valueOf(tokenValid), Integer.valueOf(retryCount), "uploadv3.php", token).report();
    }

    @Override
    public final void onResponse(Call call, final Response response) throws IOException {
        // The body is read here, before posting, so the posted handler gets only the string.
        final String responseStr = response.body().string();
        AppLog.printInfo("HttpManager", "uploadMediaFileImpl response:" + response + ", responseStr:" + responseStr);
        RalvoLorHelper.post(new Runnable() {
            @Override
            public final void run() {
                handleResponse(response, responseStr);
            }
        });
    }

    final void handleResponse(Response response, String responseStr) {
        int count = retryCount;
        if (response.isSuccessful()) {
            callback.onSuccess(response.code(), responseStr);
        } else if (response.code() == 401) {
            count++;
            if (tokenValid) {
                // The token was rejected: request a fresh one and upload again.
                UploadTokenManager.instance.requestUploadToken(new DensityUtils(file, mediaType, callback, clientInfoType, progress, startTime, count));
                return;
            }
            callback.onError(401, responseStr, null);
        } else {
            callback.onError(response.code(), responseStr, null);
        }
        UploadResourceStat.ACTION_NEW_UPLOAD_WITH_TOKEN.new Report(ProfileParser.parse(responseStr).getFirst(), Integer.valueOf(response.code()), null, Long.valueOf(SystemClock.elapsedRealtime() - startTime), "2", Boolean.valueOf(tokenValid), Integer.valueOf(count), "uploadv3.php", token).report();
    }
}
