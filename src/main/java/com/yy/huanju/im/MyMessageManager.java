package com.yy.huanju.im;

import android.os.Handler;
import android.os.Looper;

import com.yy.huanju.datatypes.YYMessage;

import java.util.concurrent.CopyOnWriteArrayList;

import galvalio.ActionRunnable;

/**
 * Holds one message that waits for the account to be ready: a message from uid 10003 waits for a
 * login, any other for a logout. The check runs on the main thread (ActionRunnable kind 10): when
 * the app is ready the message goes to the listeners with code 6 (login) or 2 (logout), otherwise
 * it is dropped.
 */
public final class MyMessageManager {

    /** Told when the held message is sent. */
    public interface OnMessageListener {
        void onMessage(int code, YYMessage message);
    }

    public YYMessage pending;
    public boolean enabled = true;
    public boolean pendingLogin;
    public boolean pendingLogout;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<OnMessageListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(OnMessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(OnMessageListener listener) {
        listeners.remove(listener);
    }

    /** Holds message until it can be sent, then checks at once on the main thread. */
    public void post(YYMessage message) {
        pending = message;
        if (message.uid == 10003) {
            pendingLogin = true;
        } else {
            pendingLogout = true;
        }
        mainHandler.post(new ActionRunnable(this, 10));
    }

    /** Sends message to every listener with code and lets the held message go. */
    public void sendMessage(int code, YYMessage message) {
        pending = null;
        for (OnMessageListener listener : listeners) {
            listener.onMessage(code, message);
        }
    }

    /** Drops the held message and both waits. */
    public void cleanup() {
        pending = null;
        pendingLogin = false;
        pendingLogout = false;
    }
}
