package com.yy.huanju.request;

import com.yy.sdk.module.prop.PropRequestCallback;

import util.CpWarHelper;

/**
 * Tells a request's listener of its failure on the main thread, as the service process's answers
 * are told.
 */
public final class RemoteCallbackHelper {
    private RemoteCallbackHelper() {
    }

    public static void notifyError(PropRequestCallback.Listener listener, int code, String reason) {
        CpWarHelper.post(() -> listener.onError(code, reason));
    }
}
