package com.yy.sdk.analytics.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.Timer;

/**
 * The analytics agent's shared state: the application context, the worker thread's handler that
 * every send and upload runs on, whether init has run, and the flush timer the interval policy
 * starts once.
 */
public final class BghAgent {

    /** When recorded events go out: at once, or gathered and flushed every minute. */
    public enum SendPolicy {
        POST_NOW,
        POST_INTERVAL
    }

    public static Context context;
    public static Handler handler;
    public static volatile boolean initialized;
    public static Timer timer;

    private BghAgent() {
    }

    /** Starts the worker thread once; later calls keep the first context. */
    public static synchronized void init(Context appContext) {
        if (initialized) {
            return;
        }
        context = appContext.getApplicationContext();
        HandlerThread thread = new HandlerThread("BghAgent");
        thread.start();
        handler = new Handler(thread.getLooper());
        initialized = true;
    }
}
