package giftinfo;

/**
 * The gift level of the signed-in user as the mine page holds it: its level name and the extra
 * info handed on to the customer service page.
 */
public class GiftInfo {
    public String levelName;
    public String extraInfo;
}
