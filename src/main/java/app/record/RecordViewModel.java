package app.record;

import androidx.lifecycle.ViewModel;

import com.yy.huanju.paperplane.fly.record.RecordDurationTracker;

import java.io.ByteArrayOutputStream;

/**
 * The paper plane's voice recording (PaperPlaneFlyOneRecordViewModel in its log): the tracker of
 * the recording under way (null while none is), the recorded audio and its length in milliseconds.
 */
public class RecordViewModel extends ViewModel {
    public RecordDurationTracker durationTracker;
    public ByteArrayOutputStream audioBuffer;
    public int duration;

    /** Milliseconds since the recording under way started (0 while none is). */
    public int calculateDuration() {
        return durationTracker == null ? 0 : (int) (android.os.SystemClock.elapsedRealtime() - durationTracker.startTime);
    }
}
