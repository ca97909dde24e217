package sg.bigo.live.bigostat.info.stat;

import android.os.SystemClock;
import android.util.SparseArray;

import java.util.ArrayList;

/**
 * Keeps one VideoPlayStat per player id, the stat of the play in progress, and the last 12
 * "stuck" and "fast start" flags that each report shifts in once.
 */
public final class SDKVideoPlayerStatHelperCore {
    private static final int HISTORY_SIZE = 12;
    private static final SDKVideoPlayerStatHelperCore INSTANCE = new SDKVideoPlayerStatHelperCore();

    private final SparseArray<VideoPlayStat> stats = new SparseArray<>();
    /**
     * The stat of the play started last; null before the first play.
     */
    public VideoPlayStat statInfo;
    public boolean disabled;
    public boolean mute;
    /**
     * Set once a report has shifted this play's flags into the histories; cleared when a play
     * starts.
     */
    public boolean historyUpdated;
    public final ArrayList<Byte> stuckHistory = newHistory();
    public final ArrayList<Byte> fastStartHistory = newHistory();

    public static SDKVideoPlayerStatHelperCore getInstance() {
        return INSTANCE;
    }

    private static ArrayList<Byte> newHistory() {
        ArrayList<Byte> history = new ArrayList<>(HISTORY_SIZE);
        for (int i = 0; i < HISTORY_SIZE; i++) {
            history.add((byte) 0);
        }
        return history;
    }

    /**
     * The flags oldest first, without separators.
     */
    public static String joinHistory(ArrayList<Byte> history) {
        StringBuilder builder = new StringBuilder(history.size());
        for (Byte flag : history) {
            builder.append(flag);
        }
        return builder.toString();
    }

    /**
     * The stat of the player, made on first use; null for an id below 0.
     */
    public synchronized VideoPlayStat getStat(int playerId) {
        if (playerId < 0) {
            return null;
        }
        VideoPlayStat stat = stats.get(playerId);
        if (stat == null) {
            stat = new VideoPlayStat();
            stats.put(playerId, stat);
        }
        return stat;
    }

    public VideoPlayStat getStatInfo(int playerId) {
        return getStat(playerId);
    }

    public void recordPrepared(int playerId) {
        VideoPlayStat stat = getStat(playerId);
        if (stat != null) {
            stat.prepareTime = SystemClock.elapsedRealtime();
        }
    }

    public synchronized void recordPlayStart(int playerId) {
        VideoPlayStat stat = getStat(playerId);
        if (stat != null) {
            stat.startTime = SystemClock.elapsedRealtime();
            statInfo = stat;
            historyUpdated = false;
        }
    }

    /**
     * How long after the play start the first frame came, in milliseconds.
     */
    public void recordFirstFrame(int playerId) {
        VideoPlayStat stat = getStat(playerId);
        if (stat != null) {
            stat.timeStartPlay = (int) (SystemClock.elapsedRealtime() - stat.startTime);
        }
    }

    public void updatePlayState(int playerId, int state) {
        VideoPlayStat stat = getStat(playerId);
        if (stat != null) {
            stat.playState = state;
        }
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }
}
