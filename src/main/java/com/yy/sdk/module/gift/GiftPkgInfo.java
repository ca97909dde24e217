package com.yy.sdk.module.gift;

/**
 * A gift held in the user's gift package (backpack): the gift, how many of it the package holds,
 * and when the package entry expires (server time in seconds; 0 means it does not expire).
 */
public class GiftPkgInfo {
    public VGiftInfoV3 giftInfo;
    public int count;
    public long expireTime;

    @Override
    public String toString() {
        return "GiftPkgInfo{giftInfo=" + giftInfo + ", count=" + count + ", expireTime=" + expireTime + "}";
    }
}
