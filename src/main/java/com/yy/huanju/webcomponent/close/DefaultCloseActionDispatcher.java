package com.yy.huanju.webcomponent.close;

import android.app.Activity;

import app.log.AppLog;

/**
 * The web screen's close action: no page the program opens has its own close action (the tree's
 * per-page ones are for page ids 1 and 2, which nothing opens), so the close is logged with its
 * page id and the screen finishes as its caller does next.
 */
public class DefaultCloseActionDispatcher implements CloseActionDispatcher {
    private static final String TAG = "webview_CloseAction";

    @Override
    public void onClose(Activity activity, int pageId) {
        AppLog.i(TAG, "close page " + pageId + " of " + activity.getClass().getSimpleName());
    }
}
