package com.yy.huanju.web;

import android.os.RemoteException;
import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import sg.bigo.web.callback.IWebRequestCallback;

/**
 * Fetches the data of a web page's url over http (GET) for the page's script: a 2xx answer goes to
 * onSuccess with its code and body, anything else (an empty or bad url, no connection, another
 * code) to onFailure with the code, -1 when there is none.
 */
public final class JsWebBridge {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final AtomicInteger REQUEST_ID = new AtomicInteger();

    private JsWebBridge() {
    }

    public static void fetch(String url, final IWebRequestCallback callback) {
        final int reqId = REQUEST_ID.incrementAndGet();
        Request request = null;
        if (!TextUtils.isEmpty(url)) {
            try {
                request = new Request.Builder().url(url).get().build();
            } catch (IllegalArgumentException e) {
                request = null;
            }
        }
        if (request == null) {
            fail(callback, -1);
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, -1);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        fail(callback, response.code());
                        return;
                    }
                    callback.onSuccess(response.code(), reqId, body == null ? "" : body.string(), reqId);
                } catch (RemoteException e) {
                    // the page that asked is gone
                } catch (IOException e) {
                    fail(callback, -1);
                }
            }
        });
    }

    private static void fail(IWebRequestCallback callback, int code) {
        try {
            callback.onFailure(code);
        } catch (RemoteException e) {
            // the page that asked is gone
        }
    }
}
