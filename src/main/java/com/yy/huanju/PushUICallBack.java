package com.yy.huanju;

import android.os.Handler;
import android.os.Looper;

/**
 * A listener of one kind of server push that handles it on the main thread: the push client calls
 * onPush from its own thread, and onPushOnUIThread runs on the main one.
 */
public abstract class PushUICallBack<T> {

    private static Handler uiHandler;

    public abstract void onPushOnUIThread(T data);

    /** Runs onPushOnUIThread at once on the main thread, else posts it there. */
    public void onPush(final T data) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            onPushOnUIThread(data);
            return;
        }
        synchronized (PushUICallBack.class) {
            if (uiHandler == null) {
                uiHandler = new Handler(Looper.getMainLooper());
            }
        }
        uiHandler.post(() -> onPushOnUIThread(data));
    }
}
