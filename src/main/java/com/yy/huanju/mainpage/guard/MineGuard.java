package com.yy.huanju.mainpage.guard;

import android.app.Activity;

/**
 * Guards the "mine" tab's header clicks: a click whose page is gone (no activity, or one that is
 * finishing or destroyed) is intercepted and opens nothing.
 */
public final class MineGuard {

    private MineGuard() {
    }

    /** True when the click must be dropped. */
    public static boolean intercept(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
