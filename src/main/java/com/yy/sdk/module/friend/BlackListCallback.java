package com.yy.sdk.module.friend;

import app.log.AppLog;

import buddyproto.BuddyListResponse;

/**
 * Ends a black list fetch of BuddyListManager on the main thread: once the list came (the contact
 * store has already dropped the users no longer on it) it needs no fetch until it is marked again;
 * after an error it stays marked, so the next fetch asks again.
 */
public final class BlackListCallback extends BuddyListHelper.Callback<BuddyListResponse> {
    public final BuddyListManager manager;

    public BlackListCallback(BuddyListManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(BuddyListResponse res) {
        manager.blackListPending = false;
        manager.setNeedFetchBlackList(false);
    }

    @Override
    public void onError(int error) {
        AppLog.logError(BuddyListManager.LOG_TAG, "BuddyListManager#fetching black list failed: " + error);
        manager.blackListPending = false;
    }
}
