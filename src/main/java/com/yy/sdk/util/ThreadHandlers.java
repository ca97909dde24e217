/*
 * Provides lazily created, process-wide worker threads, each paired with a TracingHandler, one
 * pair per kind of work (contact, chatroom IM, icon, request, emotion, daemon, database, other).
 * Every getter is a static synchronized method, so concurrent first calls still create a single
 * thread and handler, and later calls return the same instance. While FlagHolder.enabled is set,
 * TracingHandler stamps each message with its target uptime when it is sent. Around dispatch it
 * reads that stamp back, along with clock readings and the callback's class.
 */
package com.yy.sdk.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import app.device2.FlagHolder;

import app.log.AppLog;
import app.log.StepTimer;

import java.lang.reflect.Method;

@Deprecated
public final class ThreadHandlers {

    /**
     * Threads and handlers sit in separate fields; a getter creates whichever of the two is still
     * null, all under the class lock.
     */
    public static WorkerThread sDbThread = null;
    public static WorkerThread sOtherThread = null;
    public static WorkerThread sReqThread = null;
    public static WorkerThread sSpareThread = null;
    public static WorkerThread sDaemonThread = null;

    public static WorkerThread sContactThread = null;
    public static WorkerThread sEmotionThread = null;
    public static WorkerThread sIconThread = null;
    public static WorkerThread sChatroomImThread = null;

    public static TracingHandler sContactHandler = null;
    public static TracingHandler sDaemonHandler = null;
    public static TracingHandler sChatroomImHandler = null;
    public static TracingHandler sOtherHandler = null;
    public static TracingHandler sDbHandler = null;
    public static TracingHandler sReqHandler = null;
    public static TracingHandler sSpareHandler = null;
    public static TracingHandler sEmotionHandler = null;
    public static TracingHandler sIconHandler = null;

    public synchronized static Handler getContactHandler() {
        // The thread is started before its looper is read, since the handler is built on that
        // looper.
        if (sContactThread == null) {
            sContactThread = new WorkerThread("yycall-contact");
            sContactThread.start();
        }
        if (sContactHandler == null) {
            sContactHandler = new TracingHandler(sContactThread.getLooper(), "contactHandler");
        }
        return sContactHandler;
    }

    /**
     * Typed as TracingHandler, unlike most getters, so callers that need that type, such as
     * RemoveCallbackTask's constructor, can take it directly.
     */
    public synchronized static TracingHandler getChatroomImHandler() {
        if (sChatroomImThread == null) {
            sChatroomImThread = new WorkerThread("yycall-chatroom-im");
            sChatroomImThread.start();
        }
        if (sChatroomImHandler == null) {
            sChatroomImHandler = new TracingHandler(sChatroomImThread.getLooper(), "chatroomImHandler");
        }
        return sChatroomImHandler;
    }

    public synchronized static Handler getIconHandler() {
        if (sIconThread == null) {
            sIconThread = new WorkerThread("yycall-icon");
            sIconThread.start();
        }
        if (sIconHandler == null) {
            sIconHandler = new TracingHandler(sIconThread.getLooper(), "iconHandler");
        }
        return sIconHandler;
    }

    public synchronized static Handler getReqHandler() {
        if (sReqThread == null) {
            sReqThread = new WorkerThread("yycall-req");
            sReqThread.start();
        }
        if (sReqHandler == null) {
            sReqHandler = new TracingHandler(sReqThread.getLooper(), "reqHandler");
        }
        return sReqHandler;
    }

    public synchronized static Handler getEmotionHandler() {
        if (sEmotionThread == null) {
            // Built with the no-argument WorkerThread constructor, so no yycall- name is passed
            // here as it is for the other threads.
            sEmotionThread = new WorkerThread();
            sEmotionThread.start();
        }
        if (sEmotionHandler == null) {
            sEmotionHandler = new TracingHandler(sEmotionThread.getLooper(), "emotionHandler");
        }
        return sEmotionHandler;
    }

    /**
     * Also returns TracingHandler; SimStateWatcher passes it when registering its SIM-state
     * receiver.
     */
    public synchronized static TracingHandler getDaemonHandler() {
        if (sDaemonThread == null) {
            sDaemonThread = new WorkerThread("yycall-daemon");
            sDaemonThread.start();
        }
        if (sDaemonHandler == null) {
            sDaemonHandler = new TracingHandler(sDaemonThread.getLooper(), "daemonHandler");
        }
        return sDaemonHandler;
    }

    public synchronized static Handler getDbHandler() {
        if (sDbThread == null) {
            sDbThread = new WorkerThread("yycall-db");
            sDbThread.start();
        }
        if (sDbHandler == null) {
            sDbHandler = new TracingHandler(sDbThread.getLooper(), "dbHandler");
        }
        return sDbHandler;
    }

    public synchronized static Handler getOtherHandler() {
        if (sOtherThread == null) {
            sOtherThread = new WorkerThread("yycall-other");
            sOtherThread.start();
        }
        if (sOtherHandler == null) {
            sOtherHandler = new TracingHandler(sOtherThread.getLooper(), "otherHandler");
        }
        return sOtherHandler;
    }

    /**
     * Adds optional timing hooks on top of an ordinary Handler; with FlagHolder.enabled false it
     * only forwards to the base class.
     */
    public static final class TracingHandler extends Handler {

        public TracingHandler(final Looper looper, final String name) {
            super(looper);
            new StepTimer("yy-time", "");
        }

        @Override
        public void dispatchMessage(Message msg) {
            // timings are sampled but not recorded
            if (FlagHolder.enabled) {
                SystemClock.elapsedRealtime();
                SystemClock.currentThreadTimeMillis();
                SystemClock.uptimeMillis();
                // Reads back the stamp written by sendMessageAtTime; a message sent while the flag
                // was off has none, so the default 0 comes back.
                msg.getData().getLong("post_time", 0L);
                AppLog.d("TAG", "");
            }

            // Runs the posted Runnable or handleMessage, between the before and after samples.
            super.dispatchMessage(msg);

            if (FlagHolder.enabled) {
                SystemClock.elapsedRealtime();
                SystemClock.currentThreadTimeMillis();
                // For a posted Runnable the callback is examined; a class name with a dollar sign
                // marks a nested or anonymous class, whose enclosing method is looked up when one
                // exists.
                Runnable callback = msg.getCallback();
                if (callback != null) {
                    callback.toString();
                    if (callback.getClass().getName().contains("$")) {
                        Method method = callback.getClass().getEnclosingMethod();
                        if (method != null) {
                            method.getName();
                        }
                    }
                }
                AppLog.d("TAG", "");
            }
        }

        @Override
        public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
            if (FlagHolder.enabled) {
                // getData creates the message's Bundle when it has none, so while the flag is on
                // every sent message gains a Bundle.
                msg.getData().putLong("post_time", uptimeMillis);
            }
            return super.sendMessageAtTime(msg, uptimeMillis);
        }
    }
}
