package com.yy.huanju.prop;

import com.yy.sdk.module.prop.PropRequestCallback;

/**
 * The outcome of a gift sent with yuanbao: a sent gift has spent yuanbao, so the balance is asked
 * again; an error goes to the prop callbacks.
 */
public final class PropManager$4 implements PropRequestCallback.Listener {
    public final PropManager manager;

    public PropManager$4(PropManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess() {
        manager.refreshBalance();
    }

    @Override
    public void onError(int code, String reason) {
        manager.notifyError(code, reason);
    }
}
