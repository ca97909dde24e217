package com.yy.huanju.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that lets through one click per interval: a second tap inside it (a double
 * tap, or a tap while the first one's page is opening) is dropped.
 */
public abstract class SafeClickListener implements View.OnClickListener {
    public static final long DEFAULT_INTERVAL_MS = 500L;

    private final long intervalMs;
    private long lastClickAt = -1L;

    public SafeClickListener() {
        this(DEFAULT_INTERVAL_MS);
    }

    public SafeClickListener(long intervalMs) {
        this.intervalMs = intervalMs;
    }

    protected abstract void onSafeClick(View v);

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickAt >= 0 && now - lastClickAt < intervalMs) {
            return;
        }
        lastClickAt = now;
        onSafeClick(v);
    }
}
