package com.yy.sdk.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * The app's handler threads: the main thread's handler, the daemon thread's and the contact
 * thread's, each made on first use under this class's lock.
 */
public final class HandlerThreads {
    public static Handler uiHandler;
    public static Handler daemonHandler;
    public static Handler contactThreadHandler;

    private HandlerThreads() {
    }

    public static synchronized void ensureUiHandler() {
        if (uiHandler == null) {
            uiHandler = new Handler(Looper.getMainLooper());
        }
    }

    public static synchronized void ensureDaemonHandler() {
        if (daemonHandler == null) {
            HandlerThread thread = new HandlerThread("daemon-thread");
            thread.start();
            daemonHandler = new Handler(thread.getLooper());
        }
    }

    public static synchronized Handler contactHandler() {
        if (contactThreadHandler == null) {
            HandlerThread thread = new HandlerThread("contact-thread");
            thread.start();
            contactThreadHandler = new Handler(thread.getLooper());
        }
        return contactThreadHandler;
    }
}
