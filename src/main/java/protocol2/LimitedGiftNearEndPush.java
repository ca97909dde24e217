package protocol2;

/**
 * The server's notice that a room's limited gift is about to end: its end time and the server's
 * time now (both in the same unit, so the difference is the time left), and the gift's image
 * (giftId, as the room's gift views take it).
 */
public final class LimitedGiftNearEndPush {
    public long roomId;
    public long endTime;
    public long serverTime;
    public String giftId;
}
