package com.yy.sdk.module.friend;

import android.os.RemoteException;

import auth.AuthService;

// Tells the listener that the black list has reached its limit.
public final class BuddyManager$BlackListFullTask implements Runnable {
    public final AuthService listener;

    public BuddyManager$BlackListFullTask(AuthService listener) {
        this.listener = listener;
    }

    /**
     * setBlackList posts this only when a listener exists, so listener is used without a null
     * check. It reports 268435457 with no message.
     */
    @Override
    public final void run() {
        try {
            this.listener.onError(268435457, null);
        } catch (RemoteException rem) {
            rem.printStackTrace();
        }
    }
}
