package notification;

/**
 * The room's limited gift was completed: which gift and how many, who completed it, the image of
 * the gift, the seconds the next round counts down and the room.
 */
public final class LimitedGiftSuccessNotification {
    public int giftId;
    public int giftNum;
    public int fromUid;
    public String giftUrl;
    public int countDown;
    /** The room it happened in. */
    public long target;
}
