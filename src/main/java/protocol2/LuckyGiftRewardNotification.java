package protocol2;

/**
 * The server's notice that a user won a lucky gift reward in the room: who won (luckClientUid)
 * and what the reward is worth (luckGiftWorth).
 */
public final class LuckyGiftRewardNotification {
    public int luckClientUid;
    public int luckGiftWorth;

    @Override
    public String toString() {
        return "LuckyGiftRewardNotification{luckClientUid=" + luckClientUid + ", luckGiftWorth=" + luckGiftWorth + "}";
    }
}
