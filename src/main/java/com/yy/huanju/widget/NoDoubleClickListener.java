package com.yy.huanju.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that drops a click coming within MIN_CLICK_INTERVAL ms of the last one it
 * passed on.
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {
    public static final long MIN_CLICK_INTERVAL = 500L;
    private long lastClickTime = -MIN_CLICK_INTERVAL;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onNoDoubleClick(v);
    }

    protected abstract void onNoDoubleClick(View v);
}
