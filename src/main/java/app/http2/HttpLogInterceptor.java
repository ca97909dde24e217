/*
 * Marks each HTTP call in the shared RequestMonitor singleton and reports how it ended. Before the
 * call it picks a mark id from the request's method and the status cached for its URL. It then
 * passes the request down the OkHttp chain and reports the mark as complete, failed or canceled.
 * Upload requests are found by a tag lookup keyed on a hash, and only those are logged. The
 * monitor's status cache, start-time map and tag map are shared with other code through the
 * singleton.
 */
package app.http2;

import android.os.SystemClock;
import android.text.TextUtils;

import android.util.Log;
import android.util.LruCache;

import app.log.AppLog;
import app.monitor.RequestMonitor;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

public final class HttpLogInterceptor
implements Interceptor {
    /**
     * Tag values that the monitor's tag map and status cache hold, compared against in intercept.
     */
    private static final int CDN_UPLOAD_TAG = 103;
    private static final int POST_API_TAG = 102;
    private static final String TAG = "HttpLog";
    /**
     * Timeout passed with the upload mark, in place of the 30000 used for GET marks.
     */
    private static final int UPLOAD_TIMEOUT = 300000;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Boxed once so the equals checks below compare against the same Integer values that the
        // maps hold.
        Integer uploadTag = CDN_UPLOAD_TAG;
        Integer defaultStatus = POST_API_TAG;
        Request request = chain.request();
        String url = request.url().toString();
        SystemClock.uptimeMillis();
        boolean isGet = TextUtils.equals("GET", request.method());
        boolean isUploadRequest = false;
        int markId;
        // A GET with an empty URL, or any method other than GET and POST, ends with markId 0, and
        // that 0 is still passed to the monitor afterwards.
        if (isGet) {
            LruCache<String, Integer> statusCache = RequestMonitor.getInstance().statusCache;
            // A URL seen for the first time is stored as 102, so it takes the third branch below.
            // For example, a first GET to some URL caches 102 and gets its mark from the helper
            // called with 102 and 30000.
            if (!TextUtils.isEmpty(url) && statusCache.get(url) == null) {
                statusCache.put(url, defaultStatus);
            }
            RequestMonitor monitor = RequestMonitor.getInstance();
            if (!TextUtils.isEmpty(url)) {
                Object status = monitor.statusCache.get(url);
                // status values are small cached Integers, compared by identity
                if (status == Integer.valueOf(100)) {
                    // Only status 100 also records a start time, keyed by the new mark id.
                    markId = androidx.compose.ui.text.input.cmf7v8_2.cmhkod(100, 30000L);
                    long startTime = SystemClock.uptimeMillis();
                    // The start-time map is locked because several OkHttp threads can run this
                    // interceptor at once.
                    synchronized (monitor.startTimes) {
                        monitor.startTimes.put(markId, startTime);
                    }
                } else if (status == Integer.valueOf(101)) {
                    markId = androidx.compose.ui.text.input.cmf7v8_2.cmhkod(101, 30000L);
                } else if (status == defaultStatus) {
                    markId = androidx.compose.ui.text.input.cmf7v8_2.cmhkod(102, 30000L);
                } else {
                    markId = 0;
                }
            } else {
                markId = 0;
            }
        } else if (TextUtils.equals("POST", request.method())) {
            RequestMonitor monitor = RequestMonitor.getInstance();
            Object tag = request.tag(Object.class);
            // When the request has no tag object, the request's own hash is the key, so the lookup
            // then depends on the request instance.
            int tagHash = tag != null ? tag.hashCode() : request.hashCode();
            Integer requestTag = monitor.tagByHash.get(tagHash);
            if (requestTag != null && requestTag.equals(uploadTag)) {
                markId = androidx.compose.ui.text.input.cmf7v8_2.cmhkod(103, UPLOAD_TIMEOUT);
            } else {
                markId = 0;
            }
        } else {
            markId = 0;
        }
        // The upload lookup is repeated here for every method, so a GET whose tag maps to 103 is
        // also treated as an upload for logging and the non-200 check.
        RequestMonitor monitor = RequestMonitor.getInstance();
        Object tag = request.tag(Object.class);
        int tagHash = tag != null ? tag.hashCode() : request.hashCode();
        Integer requestTag = monitor.tagByHash.get(tagHash);
        if (requestTag != null && requestTag.equals(uploadTag)) {
            isUploadRequest = true;
        }
        Response response;
        try {
            // Everything below runs after the rest of the chain has returned or thrown.
            response = chain.proceed(request);
        } catch (Exception exception) {
            // Timeouts, unknown hosts and SSL errors count as failures, and any other exception
            // counts as a cancel.
            if (!(exception instanceof SocketTimeoutException) && !(exception instanceof UnknownHostException)
                    && !(exception instanceof SSLException)) {
                RequestMonitor.getInstance().cancel(markId);
                if (isUploadRequest) {
                    AppLog.logInfo(TAG,
                            new StringBuilder("<-- Canceled ").append(url).append(", ").append(exception.getClass())
                            .append(":").append(exception.getMessage()).append(",err:")
                            .append(Log.getStackTraceString(exception)).toString());
                }
            } else {
                if (isUploadRequest) {
                    AppLog.logWarn(TAG,
                            new StringBuilder("<-- Error ").append(url).append(", ").append(exception.getClass())
                            .append(":").append(exception.getMessage()).append(",err:")
                            .append(Log.getStackTraceString(exception)).toString());
                }
                // Upload requests are logged as a warning first, then the mark is failed.
                RequestMonitor.getInstance().fail(markId);
            }
            // The original exception is rethrown, so callers see the same error after the monitor
            // is updated.
            throw exception;
        }
        // Only uploads are checked for a non-200 code. A non-upload request with any code is
        // marked complete.
        if (isUploadRequest && response.code() != 200) {
            RequestMonitor.getInstance().fail(markId);
            AppLog.logError(TAG, "uploadHeadIcon error code :" + response.code());
            return response;
        }
        // Reached only for a response that is not a failed upload.
        RequestMonitor.getInstance().complete(markId);
        return response;
    }
}
