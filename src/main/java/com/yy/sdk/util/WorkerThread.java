package com.yy.sdk.util;

import android.os.HandlerThread;

/**
 * A thread with its own looper, for the handlers of ThreadHandlers. Without a name it takes the
 * class's name.
 */
public class WorkerThread extends HandlerThread {

    public WorkerThread() {
        this("WorkerThread");
    }

    public WorkerThread(String name) {
        super(name);
    }
}
