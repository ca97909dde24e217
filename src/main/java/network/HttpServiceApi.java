package network;

import java.util.List;
import java.util.Map;

import app.net.FormParams;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The app's HTTP service, found through the ServiceLocator: it hands out the shared client that
 * carries the app's headers, timeouts and connection pool, and posts bodies through it.
 */
public interface HttpServiceApi {
    OkHttpClient getClient();

    default OkHttpClient client() {
        return getClient();
    }

    default OkHttpClient getHttpClient() {
        return getClient();
    }

    /**
     * Posts body to url with the given headers (a null value leaves its header out) through the
     * shared client; the callback hears the answer.
     */
    default void post(String url, RequestBody body, Map<String, String> headers, Callback callback) {
        Request.Builder builder = new Request.Builder().url(url).post(body);
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    builder.header(entry.getKey(), entry.getValue());
                }
            }
        }
        getClient().newCall(builder.build()).enqueue(callback);
    }

    /**
     * Posts the form's fields url-encoded to url, as post does: each name with the value at the
     * same place, in order.
     */
    default void postForm(String url, FormParams form, Map<String, String> headers, Callback callback) {
        FormBody.Builder body = new FormBody.Builder();
        List<String> names = form.getNames();
        List<String> values = form.getValues();
        for (int i = 0; i < names.size(); i++) {
            body.add(names.get(i), values.get(i));
        }
        post(url, body.build(), headers, callback);
    }

    /**
     * Gets url through the shared client; the callback hears the body of a successful answer,
     * else the status (-1 when no answer came) and the message.
     */
    default void get(String url, app.http.HttpCallback callback) {
        getClient().newCall(new Request.Builder().url(url).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, java.io.IOException e) {
                callback.onError(-1, e.getMessage(), e);
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws java.io.IOException {
                String body = response.body() == null ? "" : response.body().string();
                if (response.isSuccessful()) {
                    callback.onSuccess(response.code(), body);
                } else {
                    callback.onError(response.code(), body, null);
                }
            }
        });
    }
}
