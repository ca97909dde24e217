package com.yy.sdk.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * The app's handler threads, each started on first use and kept for the life of the process:
 * a general background thread (the instance's post goes there), and threads of their own for the
 * database, contacts, room messages and daemon work.
 */
public final class ThreadManager {
    private static final ThreadManager INSTANCE = new ThreadManager();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static Handler background;
    private static Handler daemon;
    private static Handler db;
    private static Handler contact;
    private static Handler chatroomIm;

    private ThreadManager() {
    }

    public static ThreadManager getInstance() {
        return INSTANCE;
    }

    public void post(Runnable task) {
        getHandler().post(task);
    }

    public void postDelayed(Runnable task, long delayMillis) {
        getHandler().postDelayed(task, delayMillis);
    }

    private static Handler start(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return new Handler(thread.getLooper());
    }

    public static Handler getMainHandler() {
        return MAIN;
    }

    public static Handler getUiHandler() {
        return MAIN;
    }

    public static synchronized Handler getHandler() {
        if (background == null) {
            background = start("app-background");
        }
        return background;
    }

    public static synchronized Handler getDaemonHandler() {
        if (daemon == null) {
            daemon = start("app-daemon");
        }
        return daemon;
    }

    /** Work that may wait behind everything else; it shares the daemon thread. */
    public static Handler getOtherHandler() {
        return getDaemonHandler();
    }

    public static synchronized Handler getDbHandler() {
        if (db == null) {
            db = start("app-db");
        }
        return db;
    }

    public static synchronized Handler getContactHandler() {
        if (contact == null) {
            contact = start("app-contact");
        }
        return contact;
    }

    public static synchronized Handler getChatroomImHandler() {
        if (chatroomIm == null) {
            chatroomIm = start("app-chatroom-im");
        }
        return chatroomIm;
    }
}
