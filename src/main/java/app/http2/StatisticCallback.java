/*
 * Turns an OkHttp result into HttpCallback calls. A failure becomes code -1 with the exception
 * message. A response becomes its status code and body text, which is read before posting so the
 * posted task does no I/O.
 */
package app.http2;

import common.RalvoLorHelper;
import app.http.HttpCallback;
import app.log.AppLog;
import app.tracker.RequestTracker;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

/**
 * Callback for stats reports. Either way it takes the request off the tracker, then posts the
 * result to the HttpCallback through RalvoLorHelper.
 */
public final class StatisticCallback implements Callback {
    public final HttpCallback callback;
    /**
     * This id is removed from RequestTracker first on both paths, before any logging or posting.
     */
    public final int requestId;

    public StatisticCallback(int i, HttpCallback httpCallback) {
        this.requestId = i;
        this.callback = httpCallback;
    }

    @Override
    public final void onFailure(Call call, final IOException e) {
        RequestTracker.getInstance().unregister(this.requestId);
        AppLog.logErrorThrowable("HttpManager", "sendNormalStatisInfo onFailure", e);
        RalvoLorHelper.post(new Runnable() {
            @Override
            public final void run() {
                // -1 marks a transport failure that has no HTTP status.
                callback.onError(-1, e.getMessage(), e);
            }
        });
    }

    @Override
    public final void onResponse(Call call, final Response response) throws IOException {
        RequestTracker.getInstance().unregister(this.requestId);
        String obj = "";
        AppLog.logTrace("TAG", "");
        try {
            // body().string() consumes the body. An IllegalStateException leaves str as the empty
            // string, so the callback then gets an empty body.
            obj = response.body().string();
        } catch (IllegalStateException e) {
            AppLog.logErrorThrowable("HttpManager", "IllegalStateException", e);
        }
        final String str = obj;
        RalvoLorHelper.post(new Runnable() {
            @Override
            public final void run() {
                // isSuccessful means a 2xx code. For example, 204 goes to onSuccess(204, str),
                // while 500 goes to onError(500, str, null) with no exception.
                if (response.isSuccessful()) {
                    callback.onSuccess(response.code(), str);
                } else {
                    callback.onError(response.code(), str, null);
                }
            }
        });
    }
}
