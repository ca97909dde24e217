package com.yy.sdk.module.gift;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * One entry of a user's gift history: who sent or got it, the gift id and its type (0 a gift,
 * 1 a car), and further attributes by name (such as "vm_count"). A Parcel carries the fields in
 * the order they are declared.
 */
public class GiftRevAndSendInfo implements Parcelable {
    public static final String KEY_LUCKY_BAG_GIFT_ID = "lucky_bag_gift_id";
    public static final String KEY_EMPEROR_SUIT_GIFT_ID = "emperor_suit_gift_id";

    public long mUid;
    public int mGiftId;
    public byte mGiftType;
    public Map<String, String> mOtherAttr = new HashMap<>();

    public GiftRevAndSendInfo() {
    }

    /** The lucky bag the gift came from, or 0 when it came from none. */
    public int getLuckyBagGiftId() {
        return attrInt(KEY_LUCKY_BAG_GIFT_ID);
    }

    /** The emperor suit the gift belongs to, or 0 when it belongs to none. */
    public int getEmperorSuitGiftId() {
        return attrInt(KEY_EMPEROR_SUIT_GIFT_ID);
    }

    private int attrInt(String key) {
        String value = mOtherAttr.get(key);
        if (value == null || value.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    protected GiftRevAndSendInfo(Parcel in) {
        mUid = in.readLong();
        mGiftId = in.readInt();
        mGiftType = in.readByte();
        in.readMap(mOtherAttr, String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mUid);
        dest.writeInt(mGiftId);
        dest.writeByte(mGiftType);
        dest.writeMap(mOtherAttr);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GiftRevAndSendInfo> CREATOR = new Creator<GiftRevAndSendInfo>() {
        @Override
        public GiftRevAndSendInfo createFromParcel(Parcel in) {
            return new GiftRevAndSendInfo(in);
        }

        @Override
        public GiftRevAndSendInfo[] newArray(int size) {
            return new GiftRevAndSendInfo[size];
        }
    };

    @Override
    public String toString() {
        return "GiftRevAndSendInfo{mUid=" + mUid + ", mGiftId=" + mGiftId + ", mGiftType=" + mGiftType
                + ", mOtherAttr=" + mOtherAttr + '}';
    }
}
