/*
 * Holds the polling state for an AudioTrack's timestamps as one of five integer states, each with
 * its own poll interval. setState is the single place that changes the state, and it also sets
 * sleepIntervalUs. The initializing state additionally clears the frame counter and stamps the
 * check time. On SDK 19 and later the constructor wraps the track in an AudioTimestampV19 and
 * resets to initializing. Earlier SDKs have no wrapper and stay in the no-timestamp state.
 */
package app.audio3;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import codec.CodecConstants;

/**
 * Polls for timestamp information from an AudioTrack.
 */
public final class AudioTimestampTracker {

    private static final int STATE_INITIALIZING = 0;
    private static final int STATE_TIMESTAMP = 1;
    private static final int STATE_TIMESTAMP_ADVANCING = 2;
    private static final int STATE_NO_TIMESTAMP = 3;
    private static final int STATE_NO_TIMESTAMP_RECOVERING = 4;

    @Nullable
    public final AudioTimestampV19 timestampV19;

    public long lastCheckTimeUs;
    public int state;
    public long frameCounter;
    public long lastTimestampUs;
    /**
     * The wait, in microseconds, before the next poll. setState chooses it: 10 ms while
     * initializing or awaiting a timestamp, 0.5 s while recovering, and 10 s while advancing or
     * without timestamps.
     */
    public long sleepIntervalUs;

    public final void setState(int state) {
        this.state = state;
        switch (state) {
            case STATE_TIMESTAMP_ADVANCING:
            case STATE_NO_TIMESTAMP:
                // Sleep for a long time.
                sleepIntervalUs = 10_000_000;
                break;
            case STATE_NO_TIMESTAMP_RECOVERING:
                sleepIntervalUs = 500_000;
                break;
            case STATE_TIMESTAMP:
                // Poll quickly in case we get the new timestamp.
                sleepIntervalUs = 10_000;
                break;
            case STATE_INITIALIZING:
                frameCounter = 0;
                lastTimestampUs = -1;
                // System.nanoTime divided by 1000 gives a monotonic time in microseconds, matching
                // the Us-suffixed fields.
                lastCheckTimeUs = System.nanoTime() / 1_000;
                sleepIntervalUs = 10_000;
                break;
            default:
                // Only the five STATE_ constants are accepted. Any other value throws, after the
                // state field has already been assigned.
                throw new IllegalStateException();
        }
    }

    /**
     * Constructs a new audio timestamp tracker.
     */
    public AudioTimestampTracker(AudioTrack audioTrack) {
        if (CodecConstants.SDK_VERSION >= 19) {
            timestampV19 = new AudioTimestampV19(audioTrack);
            reset();
        } else {
            timestampV19 = null;
            setState(STATE_NO_TIMESTAMP);
        }

    }

    public final void reset() {
        // Without a wrapper (SDK below 19), reset does nothing, so the tracker keeps the
        // no-timestamp state and its 10 s interval.
        if (timestampV19 != null) {
            setState(STATE_INITIALIZING);
        }
    }

    /**
     * Pairs the track with a single AudioTimestamp created once in the constructor, alongside
     * fields for the last frame position, nano time and base frame.
     */
    @RequiresApi(19)
    public static final class AudioTimestampV19 {

        public long lastFramePosition;
        public final AudioTimestamp timestamp;
        public final AudioTrack audioTrack;

        public long lastNanoTime;
        public long lastBaseFrame;

        public AudioTimestampV19(AudioTrack audioTrack) {
            this.audioTrack = audioTrack;
            timestamp = new AudioTimestamp();
        }


    }


}
