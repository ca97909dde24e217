package task.stats;

/**
 * A video player's play state. instance holds the counters of the play in progress; stopped names
 * the stopped state by its code. value is a player's current state code, 0 while idle.
 */
public final class PlayerState {
    public static final int CODE_IDLE = 0;
    public static final int CODE_STOPPED = 5;

    public static final PlayerState instance = new PlayerState(CODE_IDLE);
    public static final PlayerState stopped = new PlayerState(CODE_STOPPED);

    public final int code;
    public int value;
    /** 3 while playing, 4 while paused by the user. */
    public int playStatus;
    public int completeCount;
    public int pauseCount;
    /** When the current pause began (elapsedRealtime), -1 while not paused. */
    public long pauseStartTime = -1L;

    public PlayerState(int code) {
        this.code = code;
        this.value = code;
    }
}
