package joinstat;

import android.os.SystemClock;

import app.cache3.RoomStatCollector;
import proto.JoinMediaChannelRes;
import roomstat.RoomStatManager;
import stat.StatReporter;

/**
 * Marks the join's media steps in the room stat session of the reporter it was got for: the time
 * the media channel answered (mediaLoginTs, in 10 ms units since the session started), once per
 * session.
 */
public final class JoinStatTracker {
    private static JoinStatTracker instance;

    public final StatReporter reporter;

    private JoinStatTracker(StatReporter reporter) {
        this.reporter = reporter;
    }

    public static synchronized JoinStatTracker getInstance(StatReporter reporter) {
        if (instance == null || instance.reporter != reporter) {
            instance = new JoinStatTracker(reporter);
        }
        return instance;
    }

    public void onResponse(JoinMediaChannelRes response) {
        RoomStatCollector collector = RoomStatManager.getInstance().collector;
        if (collector.roomStat.mediaLoginTs == 0) {
            long elapsed = SystemClock.elapsedRealtime() - collector.startElapsedMs;
            collector.roomStat.mediaLoginTs = (short) (int) (elapsed / 10L);
        }
    }
}
