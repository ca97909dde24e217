package com.yy.sdk.module.gift;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One recharge option of the recharge menu: its id with a diamond offer and a gold offer, each
 * the price in cents and the amount of money it buys. A Parcel carries the id, then the diamond
 * offer, then the gold offer.
 */
public class PromotionType implements Parcelable {

    /** What one currency of a recharge option costs and gives. */
    public static final class Offer {
        public int mAmountCents;
        public int mMoneyCount;
    }

    public int mRechargeId;
    public Offer diamond = new Offer();
    public Offer gold = new Offer();

    public PromotionType() {
    }

    protected PromotionType(Parcel in) {
        mRechargeId = in.readInt();
        diamond.mAmountCents = in.readInt();
        diamond.mMoneyCount = in.readInt();
        gold.mAmountCents = in.readInt();
        gold.mMoneyCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mRechargeId);
        dest.writeInt(diamond.mAmountCents);
        dest.writeInt(diamond.mMoneyCount);
        dest.writeInt(gold.mAmountCents);
        dest.writeInt(gold.mMoneyCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PromotionType> CREATOR = new Creator<PromotionType>() {
        @Override
        public PromotionType createFromParcel(Parcel in) {
            return new PromotionType(in);
        }

        @Override
        public PromotionType[] newArray(int size) {
            return new PromotionType[size];
        }
    };

    @Override
    public String toString() {
        return "PromotionType{mRechargeId=" + mRechargeId + ", diamondCents=" + diamond.mAmountCents
                + ", diamondCount=" + diamond.mMoneyCount + ", goldCount=" + gold.mMoneyCount + '}';
    }
}
