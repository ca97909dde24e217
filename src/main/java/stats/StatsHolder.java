package stats;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import task.stats.PlayerState;

/**
 * The statistics of the video play in progress: timings, counts, the video's size and the last
 * error. The player resets it before each play and fills it while playing.
 */
public final class StatsHolder {
    public static final StatsHolder INSTANCE = new StatsHolder();
    public static final StatsHolder instance = INSTANCE;

    public long startTime;
    public long prepareTime;
    public long firstFrameTime;
    public long bufferStartTime;
    public long bufferDuration;
    public boolean firstFrameReported;
    public int bufferCount;
    public int seekCount;
    public int pauseCount;
    public int errorCount;
    public long playDuration;
    public long stayDuration;
    public int errorCode = -1;
    public String errorMessage = "";
    public int videoWidth;
    public int videoHeight;
    public int videoDuration;
    public int bitrate;
    public String videoUrl = "";
    public int playCount;
    public int replayCount;
    public int netType;
    public int decodeType;
    public int cacheSize;
    public boolean reported;
    public String extraInfo;
    public final List<Object> events = new ArrayList<>();
    public PlayerState playerState;
    public boolean isLongVideo;
    public boolean playedWithNerv;
    /** The three values the player packs into one progress report (what 11). */
    public int packedLow;
    public int packedMid;
    public int packedHigh;

    private StatsHolder() {
    }

    public static StatsHolder getInstance() {
        return INSTANCE;
    }

    /** A frame was shown on READY: the first one of the play sets firstFrameTime. */
    public synchronized void notifyFirstFrame() {
        if (firstFrameTime == 0L) {
            firstFrameTime = SystemClock.elapsedRealtime();
        }
    }

    /** Records a failed request: its result code and message, and one more error. */
    public synchronized void report(int resultCode, String message) {
        errorCode = resultCode;
        errorMessage = message == null ? "" : message;
        errorCount++;
    }
}
