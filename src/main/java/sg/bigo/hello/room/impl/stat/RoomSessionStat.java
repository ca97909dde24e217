package sg.bigo.hello.room.impl.stat;

/**
 * The stat of the current room session: why the user left it (the reason code the room stat
 * reports when the session ends).
 */
public final class RoomSessionStat {
    private static final RoomSessionStat INSTANCE = new RoomSessionStat();

    private volatile int leaveReason;

    private RoomSessionStat() {
    }

    public static RoomSessionStat getInstance() {
        return INSTANCE;
    }

    public void setLeaveReason(int reason) {
        leaveReason = reason;
    }

    public int getLeaveReason() {
        return leaveReason;
    }
}
