package com.yy.huanju.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import receiver.ReceiverUtil;
import sg.bigo.common.AppContext;

/**
 * Ends a LoginStateObserver with the screen it was made for: when the screen is destroyed, the
 * receiver is unregistered and the listener let go.
 */
public final class LoginStateObserver$OBSERVER$1 implements DefaultLifecycleObserver {
    public final LoginStateObserver observer;

    public LoginStateObserver$OBSERVER$1(LoginStateObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        ReceiverUtil.unregisterReceiver(AppContext.getContext(), observer.syvaBexReceiver);
        observer.listener = null;
    }
}
