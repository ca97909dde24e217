package com.yy.huanju.check;

import android.app.Activity;

import com.yy.huanju.util.ToastUtil;

import sg.bigo.orangy.R;

/**
 * What the user sees when a check of CheckManager fails: a short toast, while the screen is still
 * there.
 */
public final class CheckFailHandler {
    private CheckFailHandler() {
    }

    public static void handle(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ToastUtil.showToast(R.string.error_failed);
    }
}
