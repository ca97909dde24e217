package com.yy.huanju.utils;

import android.app.Activity;
import android.content.Context;

import cmem18.RealNameAuthHelper;

/**
 * The web pages of the real-name verification: where the verification page is, the dialog that
 * asks for it and what happens when the page returns.
 */
public final class WebUrlHelper {
    private static final WebUrlHelper INSTANCE = new WebUrlHelper();

    private WebUrlHelper() {
    }

    public static WebUrlHelper getInstance() {
        return INSTANCE;
    }

    public String getRealNameAuthUrl(Context context) {
        return RealNameAuthHelper.buildAuthWebParams().getUrl();
    }

    /** Asks the user to verify; from is where the ask came from and does not change the dialog. */
    public void showRealNameAuthDialog(Context context, String message, int from) {
        RealNameAuthHelper.InstanceHolder.INSTANCE.showRealNameDialog(context, message);
    }

    /** The verification page has returned, so the notice that sent the user there is closed. */
    public void onRealNameAuthResult(Activity activity) {
        RealNameAuthHelper.InstanceHolder.INSTANCE.dismissNoticeDialog();
    }
}
