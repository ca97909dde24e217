/*
 * Runnable run when recording stops: if the view model has a duration tracker, it computes the
 * recording duration, logs it with the stop success flag, and stores it on the view model reached
 * through the tracker. Without a tracker, run does nothing.
 */
package app.record;

import androidx.compose.ui.graphics.cmpga2_2;

import com.yy.huanju.paperplane.fly.record.RecordDurationTracker;

import java.io.ByteArrayOutputStream;

public final class StopRecordingTask implements Runnable {
    public final RecordViewModel viewModel;

    public final boolean stopSuccess;

    public StopRecordingTask(RecordViewModel viewModel, boolean stopSuccess) {
        this.viewModel = viewModel;
        this.stopSuccess = stopSuccess;
    }

    @Override
    public void run() {
        RecordDurationTracker recordDurationTracker = viewModel.durationTracker;
        ByteArrayOutputStream audioBufferStream = viewModel.audioBuffer;
        if (recordDurationTracker != null) {
            audioBufferStream.toByteArray();
            // The tracker field is read again; getClass below throws NullPointerException if it
            // became null after the check above.
            RecordDurationTracker durationTracker = viewModel.durationTracker;
            // Computed once and used both for the log line and the stored value.
            int duration = viewModel.calculateDuration();
            audioBufferStream.toByteArray();
            durationTracker.getClass();
            // The message prefix and success flag go to cmpga2_2.cmqv9s under the same tag
            // StartRecordingTask logs with.
            cmpga2_2.cmqv9s("PaperPlaneFlyOneRecordViewModel",
                    new StringBuilder("onStopRecording duration:").append(duration).append(", isRecordSuccess:"),
                    stopSuccess);
            // Writes through the tracker's own viewModel reference, not the viewModel field of
            // this task.
            durationTracker.viewModel.duration = duration;
        }
    }
}
