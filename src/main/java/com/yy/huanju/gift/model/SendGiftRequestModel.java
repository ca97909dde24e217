package com.yy.huanju.gift.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.sdk.module.gift.GiftInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One gift sending request: which gift, how many, to whom and in which room. It travels between
 * screens as a Parcelable.
 */
public class SendGiftRequestModel implements Parcelable {
    public GiftInfo giftInfo;
    public int giftTypeId;
    public int giftCount;
    public int sendToUid;
    public List<Integer> toUids = new ArrayList<>();
    /** 1 when sent from a room, 0 elsewhere. */
    public byte entrace;
    public long roomId;
    /** 1 when the gift is taken from the user's gift package, 0 when it is bought. */
    public int usePackage;

    public SendGiftRequestModel() {
    }

    protected SendGiftRequestModel(Parcel in) {
        giftTypeId = in.readInt();
        giftCount = in.readInt();
        sendToUid = in.readInt();
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            toUids.add(in.readInt());
        }
        entrace = in.readByte();
        roomId = in.readLong();
        usePackage = in.readInt();
        if (in.readByte() == 1) {
            giftInfo = new GiftInfo();
            giftInfo.mId = in.readInt();
            giftInfo.mName = in.readString();
            giftInfo.mImageUrl = in.readString();
            giftInfo.mMoneyTypeId = in.readInt();
            giftInfo.mMoneyCount = in.readInt();
            giftInfo.mCount = in.readInt();
            giftInfo.mStatus = in.readInt();
        }
    }

    public GiftInfo getGiftInfo() {
        return giftInfo;
    }

    public List<Integer> getToUids() {
        return toUids;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(giftTypeId);
        dest.writeInt(giftCount);
        dest.writeInt(sendToUid);
        List<Integer> uids = toUids == null ? new ArrayList<>() : toUids;
        dest.writeInt(uids.size());
        for (Integer uid : uids) {
            dest.writeInt(uid == null ? 0 : uid);
        }
        dest.writeByte(entrace);
        dest.writeLong(roomId);
        dest.writeInt(usePackage);
        if (giftInfo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(giftInfo.mId);
            dest.writeString(giftInfo.mName);
            dest.writeString(giftInfo.mImageUrl);
            dest.writeInt(giftInfo.mMoneyTypeId);
            dest.writeInt(giftInfo.mMoneyCount);
            dest.writeInt(giftInfo.mCount);
            dest.writeInt(giftInfo.mStatus);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SendGiftRequestModel> CREATOR = new Creator<SendGiftRequestModel>() {
        @Override
        public SendGiftRequestModel createFromParcel(Parcel in) {
            return new SendGiftRequestModel(in);
        }

        @Override
        public SendGiftRequestModel[] newArray(int size) {
            return new SendGiftRequestModel[size];
        }
    };

    @Override
    public String toString() {
        return "SendGiftRequestModel{giftTypeId=" + giftTypeId + ", giftCount=" + giftCount + ", sendToUid="
                + sendToUid + ", toUids=" + toUids + ", entrace=" + entrace + ", roomId=" + roomId + "}";
    }
}
