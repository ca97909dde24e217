package com.yy.huanju.paperplane.fly.record;

import app.record.RecordViewModel;

/**
 * Tracks a recording under way for the view model that the recorded length is stored in.
 */
public final class RecordDurationTracker {
    public final RecordViewModel viewModel;

    public RecordDurationTracker(RecordViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
