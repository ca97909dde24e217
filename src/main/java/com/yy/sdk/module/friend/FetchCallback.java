package com.yy.sdk.module.friend;

import app.log.AppLog;

import buddy.BuddyBaseResponse;

/**
 * Takes the buddy list pages BuddyListManager fetches, on the main thread: each page's buddies go
 * into the manager's user info map, and the next page is asked for until the last one (end 1)
 * came; then the list needs no fetch until it is marked again, and the listener hears it. An error
 * ends the fetch, counted in fetchErrors, and the listener hears the failure.
 */
public final class FetchCallback extends BuddyListHelper.Callback<BuddyBaseResponse> {
    public final BuddyListManager manager;

    public FetchCallback(BuddyListManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(BuddyBaseResponse res) {
        manager.userInfoMap.putAll(res.buddies);
        if (res.end == 0) {
            BuddyListManager.fetchBuddyList(manager);
            return;
        }
        AppLog.logInfo(BuddyListManager.LOG_TAG, "BuddyListManager#fetching buddy list done: " + manager.userInfoMap.size());
        manager.fetchingBuddyList = false;
        BuddyListManager.setNeedFetchBuddyList(false);
        if (manager.listener != null) {
            manager.listener.onBuddyListFetched();
        }
    }

    @Override
    public void onError(int error) {
        AppLog.logError(BuddyListManager.LOG_TAG, "BuddyListManager#fetching buddy list failed: " + error);
        manager.fetchErrors++;
        manager.fetchingBuddyList = false;
        if (manager.listener != null) {
            manager.listener.onBuddyListFetchFailed();
        }
    }
}
