package com.yy.sdk.module.prop;

import com.yy.huanju.request.RemoteCallbackHelper;

import util.CpWarHelper;

/**
 * Receives the outcome of a prop request from the service process and hands it to its listener on
 * the main thread.
 */
public final class PropRequestCallback {

    /** Hears a prop request's outcome: success, or its error code and reason. */
    public interface Listener {
        void onSuccess();

        void onError(int code, String reason);
    }

    private final Listener listener;

    public PropRequestCallback(Listener listener) {
        this.listener = listener;
    }

    public void onSuccess() {
        CpWarHelper.post(listener::onSuccess);
    }

    public void onError(int code, String reason) {
        RemoteCallbackHelper.notifyError(listener, code, reason);
    }
}
