package com.yy.huanju.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The receiver of a LoginStateObserver: it tells the observer's listener of each login change,
 * as 1 when the user was kicked off (also when the kickoff is reported), 2 on a local logout and 3
 * when another user signed in.
 */
public final class LoginStateObserver$mSyvaBexReceiver$1 extends BroadcastReceiver {
    public static final int STATE_KICKOFF = 1;
    public static final int STATE_LOCAL_LOGOUT = 2;
    public static final int STATE_USER_CHANGED = 3;

    public final LoginStateObserver observer;

    public LoginStateObserver$mSyvaBexReceiver$1(LoginStateObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        LoginStateObserver.LoginStateListener listener = observer.listener;
        if (action == null || listener == null) {
            return;
        }
        switch (action) {
            case "sg.bigo.orangy.action.KICKOFF":
            case "sg.bigo.orangy.action.REPORT_KICKOFF":
                listener.onStateChanged(STATE_KICKOFF);
                break;
            case "sg.bigo.orangy.action.LOCAL_LOGOUT":
                listener.onStateChanged(STATE_LOCAL_LOGOUT);
                break;
            case "sg.bigo.orangy.action.LOGIN_USER_CHANGED":
                listener.onStateChanged(STATE_USER_CHANGED);
                break;
            default:
                break;
        }
    }
}
