package luckybag;

import com.yy.sdk.module.gift.VGiftInfoV3;

/**
 * One gift drawn from a lucky bag for one recipient: its id, its config entry and how many.
 */
public final class LuckyGiftInfo {
    public int giftId;
    public VGiftInfoV3 giftInfo;
    public int giftCount;
}
