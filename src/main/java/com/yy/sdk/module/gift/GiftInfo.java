package com.yy.sdk.module.gift;

/**
 * A gift as the gift lists carry it: id, name, picture, price (count of the money type), and
 * its status (0 is offline).
 */
public class GiftInfo {
    public int mId;
    public String mName;
    public String mImageUrl;
    public int mMoneyTypeId;
    public int mMoneyCount;
    public int mCount;
    public int mStatus;

    @Override
    public String toString() {
        return "GiftInfo{mId=" + mId + ", mName=" + mName + ", mMoneyTypeId=" + mMoneyTypeId
                + ", mMoneyCount=" + mMoneyCount + ", mStatus=" + mStatus + "}";
    }
}
