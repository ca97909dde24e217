package protocol2;

/**
 * The server's notice that a room's limited gift progress moved: the diamonds gathered (current)
 * of the total needed, and the least progress (minValue) from which the room shows it.
 */
public final class LimitedGiftShowPush {
    public long roomId;
    public int current;
    public int total;
    public int minValue;
}
