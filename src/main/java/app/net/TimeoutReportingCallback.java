package app.net;

import app.callback4.ReplyCallback;
import app.lifecycle2.ResultCallback;

import java.util.List;

/**
 * Adapts reply callbacks to a ResultCallback. A timeout is reported as an error with the tag
 * "flutter_bsconnection".
 */
public final class TimeoutReportingCallback implements ReplyCallback {
    public final ResultCallback<List<Object>> callback;

    public TimeoutReportingCallback(ResultCallback<List<Object>> resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public final void onTimeout(String str) {
        // The timeout string is passed on as the error detail.
        this.callback.onError("flutter_bsconnection", "timeout", str);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onSuccess(List<? extends Object> list) {
        // The reply list is only read, so handing it on as List<Object> is safe.
        this.callback.onSuccess((List<Object>) list);
    }
}
