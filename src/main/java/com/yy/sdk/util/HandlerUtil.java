package com.yy.sdk.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Trace;

/**
 * Handlers that mark each message they run as a trace section, so daemon work shows in a
 * system trace under the name of its task.
 */
public final class HandlerUtil {
    private static TracingHandler daemonHandler;

    /** A handler on ThreadManager's daemon thread, made on first use and shared after. */
    public static synchronized TracingHandler getDaemonHandler() {
        if (daemonHandler == null) {
            daemonHandler = new TracingHandler(ThreadManager.getDaemonHandler().getLooper());
        }
        return daemonHandler;
    }

    public static final class TracingHandler extends Handler {
        public TracingHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void dispatchMessage(Message msg) {
            Runnable callback = msg.getCallback();
            String name = callback != null ? callback.getClass().getName() : "what:" + msg.what;
            // Section names longer than 127 characters are refused by Trace.
            Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
            try {
                super.dispatchMessage(msg);
            } finally {
                Trace.endSection();
            }
        }
    }
}
