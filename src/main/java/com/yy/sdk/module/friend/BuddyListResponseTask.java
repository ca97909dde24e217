/*
 * Runnable that delivers a stored protocol response to a callback's onSuccess; callers post it to
 * the callback's main-thread handler, so success arrives on the main thread.
 */
package com.yy.sdk.module.friend;

import telvetia.ProtocolMessage;

public final class BuddyListResponseTask implements Runnable {
    public final BuddyListHelper.Callback callback;
    public final ProtocolMessage response;

    public BuddyListResponseTask(final BuddyListHelper.Callback cb, ProtocolMessage res) {
        this.callback = cb;
        this.response = res;
    }

    public final void run() {
        this.callback.onSuccess(this.response);
    }
}
