package com.yy.huanju;

import android.os.Handler;
import android.os.Looper;

import sg.bigo.protox.api.PBRequestCallback;

/**
 * The answer to one protobuf request, handled on the main thread: the request client calls
 * onResponse or onError from its own thread, and onUIResponse or onUIError run on the main one.
 */
public abstract class PBUIRequestCallback<T> extends PBRequestCallback<T> {

    private static Handler uiHandler;

    public abstract void onUIResponse(T response);

    /** code is the client's error code, a timeout included. */
    public abstract void onUIError(int code);

    public void onResponse(final T response) {
        runOnUiThread(() -> onUIResponse(response));
    }

    public void onError(final int code) {
        runOnUiThread(() -> onUIError(code));
    }

    private static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
            return;
        }
        synchronized (PBUIRequestCallback.class) {
            if (uiHandler == null) {
                uiHandler = new Handler(Looper.getMainLooper());
            }
        }
        uiHandler.post(runnable);
    }
}
