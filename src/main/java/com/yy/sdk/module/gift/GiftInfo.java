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

    /** Priced in diamonds (money type 2, as money.MoneyType numbers them). */
    public boolean isDiamondGift() {
        return mMoneyTypeId == 2;
    }

    /** Priced in coins (money type 1). */
    public boolean isCoinGift() {
        return mMoneyTypeId == 1;
    }

    @Override
    public String toString() {
        return "GiftInfo{mId=" + mId + ", mName=" + mName + ", mMoneyTypeId=" + mMoneyTypeId
                + ", mMoneyCount=" + mMoneyCount + ", mStatus=" + mStatus + "}";
    }
}
