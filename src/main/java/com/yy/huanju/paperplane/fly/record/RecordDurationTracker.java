package com.yy.huanju.paperplane.fly.record;

import android.os.SystemClock;

import app.record.RecordViewModel;

/**
 * Tracks a recording under way for the view model that the recorded length is stored in.
 */
public final class RecordDurationTracker {
    public final RecordViewModel viewModel;

    /** When the recording started (elapsed realtime, ms). */
    public final long startTime = SystemClock.elapsedRealtime();

    public RecordDurationTracker(RecordViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
