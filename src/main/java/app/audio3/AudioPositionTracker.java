package app.audio3;

import android.media.AudioTrack;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import codec.CodecConstants;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.audio.AudioSink;

import java.lang.reflect.Method;
import java.util.Objects;

/**
 * Tracks the progression of audio track playback position.
 */
public final class AudioPositionTracker {

    public long smoothedPositionUs;
    public long stopPositionUs;
    public long stopTimestampUs;
    public int sampleRate;

    public final long getCurrentPositionUs() {
        // audioTrack must be set before calling; otherwise this throws NullPointerException.
        AudioTrack audioTrack1 = Objects.requireNonNull(audioTrack);
        // C.TIME_UNSET marks "no stop time"; once a stop
        // time is set the position is extrapolated from it.
        if (stopTimestampUs != C.TIME_UNSET) {
            // Milliseconds times 1000 give microseconds since the stop, scaled to frames: 0.5 s at
            // 48000 Hz adds 24000, capped by maxPositionUs.
            long elapsedUs = (SystemClock.elapsedRealtime() * 1000L - stopTimestampUs) * sampleRate / 1000000L;
            return Math.min(maxPositionUs, stopPositionUs + elapsedUs);
        }
        int playState = audioTrack1.getPlayState();
        if (playState == AudioTrack.PLAYSTATE_STOPPED) {
            // The audio track hasn't been started.
            return 0;
        }

        // The head is an unsigned 32-bit count returned in an int; masking into a long keeps it
        // positive, so -1 reads as 4294967295.
        long rawPlaybackHeadPosition = audioTrack1.getPlaybackHeadPosition() & 0xFFFFFFFFL;
        if (usePauseOffset) {
            // A paused track that reports zero keeps its last head as an offset, so the position
            // does not fall back to zero.
            if (playState == AudioTrack.PLAYSTATE_PAUSED && rawPlaybackHeadPosition == 0) {
                pauseOffset = lastRawPlaybackHead;
            }
            rawPlaybackHeadPosition += pauseOffset;
        }
        // The stuck-at-zero handling applies only up to SDK 29; underrunStartMs records when the
        // stall began and returns to the sentinel once the head moves.
        if (CodecConstants.SDK_VERSION <= 29) {
            if (rawPlaybackHeadPosition == 0
                    && lastRawPlaybackHead > 0
                    && playState == AudioTrack.PLAYSTATE_PLAYING) {
                // The head position is stuck at zero while playing: keep reporting the last one.
                if (underrunStartMs == C.TIME_UNSET) {
                    underrunStartMs = SystemClock.elapsedRealtime();
                }
                return lastRawPlaybackHead;
            } else {
                underrunStartMs = C.TIME_UNSET;
            }
        }
        // Any decrease counts as one 32-bit wrap, including a genuine backward jump.
        if (lastRawPlaybackHead > rawPlaybackHeadPosition) {
            // The value must have wrapped around.
            playheadWrapCount++;
        }
        lastRawPlaybackHead = rawPlaybackHeadPosition;
        // Adds 2^32 per wrap: one wrap with raw head 100 gives 4294967396.
        return rawPlaybackHeadPosition + (playheadWrapCount << 32);
    }

    public long playheadWrapCount;
    @Nullable
    public AudioTrack audioTrack;
    public boolean isPaused;
    public long nextStallCheckUs;
    public boolean needsReset;

    public final long[] latencySamples;
    public int playheadOffset;
    public boolean usePauseOffset;
    public boolean isStarted;
    public float playbackSpeed;
    public long underrunStartMs;
    public boolean isStopped;
    public long pauseOffset;

    /**
     * Returns whether the given position is ahead of the current position, or the track is paused
     * at zero while the pause offset is in use.
     */
    public final boolean isStalled(long positionUs) {
        // getCurrentPositionUs updates the last head and wrap count, so each call here has side
        // effects.
        if (positionUs <= getCurrentPositionUs()) {
            if (usePauseOffset) {
                AudioTrack audioTrack1 = Objects.requireNonNull(audioTrack);
                if (audioTrack1.getPlayState() == AudioTrack.PLAYSTATE_PAUSED && getCurrentPositionUs() == 0L) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public long lastSystemTimeMs;
    public int bufferSize;
    public long lastLatencyUs;
    public long lastUpdateTimeUs;
    public int outputPcmFrameSize;
    public long lastRawPlaybackHead;
    public long lastSystemTimeUs;
    @Nullable
    public Method getLatencyMethod;
    @Nullable
    public AudioTimestampTracker timestampPoller;

    public int rebuildCount;
    public long lastSampleTimeUs;
    public long maxPositionUs;
    public long latencyUs;
    public long lastPositionUs;
    public final AudioSink.Listener listener;

    /**
     * Creates a new audio track position tracker.
     *
     * @param listener A listener for position tracking events.
     */
    public AudioPositionTracker(AudioSink.Listener listener) {
        this.listener = listener;
        // Room for ten latency samples.
        latencySamples = new long[10];
        // getLatency is looked up by reflection on API 18 and up; if it is absent the field stays
        // null, and users must allow for that.
        if (CodecConstants.SDK_VERSION >= 18) {
            try {
                getLatencyMethod = AudioTrack.class.getMethod("getLatency", (Class<?>[]) null);
            } catch (NoSuchMethodException e) {
                // There's no guarantee this method exists.
            }
        }
    }
}
