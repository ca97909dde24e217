/*
 * Listens for login-related broadcasts and passes each state change to a LoginStateListener. The
 * constructor registers a receiver for four actions. When an activity is given, it also adds a
 * lifecycle observer built around this instance to that activity's lifecycle. getLoginStateFlow
 * builds one process-wide observer with no activity, and its listener emits into a shared flow.
 */
package com.yy.huanju.util;

import android.content.IntentFilter;

import androidx.appcompat.app.AppCompatActivity;

import common.ReceiverRegistrar;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class LoginStateObserver {
    public LoginStateListener listener;
    public final LoginStateObserver$mSyvaBexReceiver$1 syvaBexReceiver;
    
    public LoginStateObserver(LoginStateListener listener, AppCompatActivity activity) {
        super();
        LoginStateObserver$mSyvaBexReceiver$1 mSyvaBexReceiver = new LoginStateObserver$mSyvaBexReceiver$1(this);
        this.syvaBexReceiver = mSyvaBexReceiver;
        LoginStateObserver$OBSERVER$1 oBSERVER = new LoginStateObserver$OBSERVER$1(this);
        if (activity != null) {
            activity.getLifecycle().addObserver(oBSERVER);
        }
        IntentFilter intentLoginFilter = new IntentFilter("sg.bigo.orangy.action.KICKOFF");
        intentLoginFilter.addAction("sg.bigo.orangy.action.REPORT_KICKOFF");
        intentLoginFilter.addAction("sg.bigo.orangy.action.LOCAL_LOGOUT");
        intentLoginFilter.addAction("sg.bigo.orangy.action.LOGIN_USER_CHANGED");
        ReceiverRegistrar.registerReceiver(this.syvaBexReceiver, intentLoginFilter, null, null);
        this.listener = listener;
    }
    
    private static MutableSharedFlow<Integer> loginStateFlow;

    /**
     * The login changes of the app (the receiver's states 1-3) as a flow; the observer behind it is
     * registered on the first call and stays for the app's lifetime.
     */
    public static synchronized Flow<Integer> getLoginStateFlow() {
        // Synchronizing on the class makes the null check and the assignment atomic, so only one
        // observer and one flow are ever created.
        if (loginStateFlow == null) {
            // Replay 0, one extra slot and DROP_OLDEST make tryEmit never fail: a slow collector
            // keeps only the newest pending state, and a late collector gets no earlier one.
            final MutableSharedFlow<Integer> flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
            new LoginStateObserver(state -> flow.tryEmit(state), null);
            loginStateFlow = flow;
        }
        return loginStateFlow;
    }

    public interface LoginStateListener {
        void onStateChanged(int state);
    }
}
