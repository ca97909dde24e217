/*
 * Runnable that logs the audio session id after recording starts, but only while the view model
 * has a duration tracker; otherwise run does nothing.
 */
package app.record;

public final class StartRecordingTask implements Runnable {
    public final RecordViewModel viewModel;

    public final int audioSessionId;

    public StartRecordingTask(RecordViewModel viewModel, int audioSessionId) {
        this.viewModel = viewModel;
        this.audioSessionId = audioSessionId;
    }

    @Override
    public void run() {
        // The tracker is only tested for presence; it is not used here.
        if (viewModel.durationTracker != null) {
            androidx.compose.ui.graphics.cmel65.logInfoWithValue(audioSessionId, "onAfterStartRecording audioSessionId:",
                    "PaperPlaneFlyOneRecordViewModel");
        }
    }
}
