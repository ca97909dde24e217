package com.yy.sdk.module.friend;

import proto.BaseResponse;

/**
 * Calls onSuccess on whichever thread runs it; callers post it to the main handler. The callback
 * must be non-null.
 */
public final class BuddyListResponseTask implements Runnable {
    public final BuddyListHelper.Callback callback;
    public final BaseResponse response;

    public BuddyListResponseTask(final BuddyListHelper.Callback cb, BaseResponse res) {
        this.callback = cb;
        this.response = res;
    }

    public final void run() {
        this.callback.onSuccess(this.response);
    }
}
