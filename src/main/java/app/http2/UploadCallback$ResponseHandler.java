/*
 * Finishes a token upload once its response text has been read. It picks the HttpCallback outcome
 * from the status code and restarts through UploadTokenManager on a rejected token. Otherwise it
 * files one upload stat that carries the final retry count. It reads its flags, file, start time
 * and token from the parent UploadCallback.
 */
package app.http2;

import android.os.SystemClock;

import app.http.HttpCallback;

import okhttp3.MediaType;
import okhttp3.Response;

import com.yy.sdk.http.stat.UploadResourceStat;
import com.yy.sdk.http.upload.UploadTokenManager;

import java.io.File;

/**
 * Runs on the thread RalvoLorHelper posts to. A success goes to onSuccess. A 401 with tokenValid
 * requests a new token and retries. Every other result goes to onError.
 */
public final class UploadCallback$ResponseHandler implements java.lang.Runnable
{

    @Override
    public final void run()
    {
        int i;
        boolean tokenValid = parent.tokenValid;
        HttpCallback callback = parent.callback;
        // j starts as the parent's retry count and only the 401 path raises it by one. So i, which
        // is reported later, is either that count or that count plus one.
        int j = parent.retryCount;
        final Response resp = response;
        if (resp.isSuccessful())
        {
            callback.onSuccess(resp.code(), responseStr);
            i = j;
        } else
        if (resp.code() == 401)
        {
            j++;
            if (tokenValid)
            {
                // Token was rejected: request a fresh one and retry the upload
                File file = parent.file;
                long l = parent.startTime;
                MediaType jsonType = UploadHelper.JSON_TYPE;
                UploadTokenManager.instance.requestUploadToken(new UploadTokenFunction(file, callback, j, l));
                // Returning here skips the stat report, so only the attempt that ends the chain
                // files one.
                return;
            } else
            {
                // A 401 when the token was not marked valid is not retried. For example,
                // retryCount 0 ends with onError(401) and a stat with retry count 1.
                callback.onError(401, responseStr, null);
                i = j;
            }
        } else
        {
            callback.onError(resp.code(), responseStr, null);
            i = j;
        }
        // The duration is elapsedRealtime minus the parent's startTime.
        // ProfileParser.parse(responseStr).getFirst() fills the report's first field.
        UploadResourceStat.ACTION_NEW_UPLOAD_WITH_TOKEN.new Report(ProfileParser.parse(responseStr).getFirst(), Integer.valueOf(resp.code()), null, Long.valueOf(SystemClock.elapsedRealtime() - parent.startTime), "2", Boolean.valueOf(tokenValid), Integer.valueOf(i), "uploadv3_t.php", parent.token).report();
    }

    public UploadCallback$ResponseHandler(UploadCallback uploadcallback, Response resp, String s)
    {
        parent = uploadcallback;
        response = resp;
        responseStr = s;
    }

    public final UploadCallback parent;
    public final Response response;
    public final String responseStr;
}
