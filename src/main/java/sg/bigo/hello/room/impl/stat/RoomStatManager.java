package sg.bigo.hello.room.impl.stat;

import android.os.SystemClock;

/**
 * The stat of the user's stay in a room: when the room page was entered (by source) and the
 * room stat that the session fills.
 */
public final class RoomStatManager {
    private static final RoomStatManager INSTANCE = new RoomStatManager();

    private final PRoomStat roomStat = new PRoomStat();
    private volatile long enterTime;
    private volatile int enterSource;

    private RoomStatManager() {
    }

    public static RoomStatManager getInstance() {
        return INSTANCE;
    }

    /** The room page was entered now, from source. */
    public static void markEnter(int source) {
        INSTANCE.enterSource = source;
        INSTANCE.enterTime = SystemClock.elapsedRealtime();
    }

    public PRoomStat getRoomStat() {
        return roomStat;
    }

    public long getEnterTime() {
        return enterTime;
    }

    public int getEnterSource() {
        return enterSource;
    }
}
