package exostat;

import java.util.concurrent.atomic.AtomicInteger;

import app.log.AppLog;

/**
 * The HLS player's play stats: the record of the play session in progress (curPlayStat, null
 * between sessions) and the last known video info that new stretches are stamped with. Callers
 * lock this instance around every access to curPlayStat. An ended record is written to the log
 * (nothing in the tree sends it elsewhere).
 */
public final class ExoPlayerStatHelper {
    private static final ExoPlayerStatHelper INSTANCE = new ExoPlayerStatHelper();

    /** Numbers the play sessions of this process. */
    public static final AtomicInteger sessionCounter = new AtomicInteger(0);

    public PlayStatRecord curPlayStat;
    public int videoFormat = -1;
    public int width = -1;
    public int height = -1;
    public boolean hardwareDecoding;
    public String codecName = "";

    public static ExoPlayerStatHelper getInstance() {
        return INSTANCE;
    }

    /** Ends the current record, if any, with the reason (an error gives "null", the end ""). */
    public synchronized void endSession(String reason) {
        PlayStatRecord record = curPlayStat;
        if (record == null) {
            AppLog.i("ExoPlayerStatHelper", "endSession met null mCurPlayStat " + reason);
            return;
        }
        record.ended = true;
        record.endSubSession(reason);
        AppLog.i("ExoPlayerStatHelper", "endSession " + reason + " " + record);
        curPlayStat = null;
    }
}
