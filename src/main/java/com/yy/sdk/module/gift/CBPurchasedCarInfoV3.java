package com.yy.sdk.module.gift;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * A car of the car board: its price (vmCount of money type vmTypeId, discountVmCount while a
 * discount runs until discountEtime), validity in seconds, sale status (1 on sale, 2 sold out,
 * 3 withdrawn, 4 on sale from saleDate, in seconds) and its pictures and animations. The protocol
 * and the Parcel both carry the fields in the order they are declared.
 */
public class CBPurchasedCarInfoV3 implements Marshallable, Parcelable {
    public static final String KEY_MP4_URL = "mp4_url";

    public int carId;
    public String carName = "";
    public String imgUrl = "";
    public int vmTypeId;
    public int vmCount;
    public int validity;
    public int status;
    public int saleDate;
    public byte onDiscount;
    public int discountVmCount;
    public long discountEtime;
    public String animationUrl = "";
    public long animationTss;
    public String dynaicAnimationUrl = "";
    public String dynaicAnimationBanner = "";
    public Map<String, String> extraMap = new HashMap<>();

    public CBPurchasedCarInfoV3() {
    }

    public boolean isOnDiscount() {
        return onDiscount == 1;
    }

    /** The car's MP4 effect, carried in the extra map; null when the car has none. */
    public String getMp4Url() {
        return extraMap.get(KEY_MP4_URL);
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(carId);
        ProtoHelper.writeString(carName, out);
        ProtoHelper.writeString(imgUrl, out);
        out.putInt(vmTypeId);
        out.putInt(vmCount);
        out.putInt(validity);
        out.putInt(status);
        out.putInt(saleDate);
        out.put(onDiscount);
        out.putInt(discountVmCount);
        out.putLong(discountEtime);
        ProtoHelper.writeString(animationUrl, out);
        out.putLong(animationTss);
        ProtoHelper.writeString(dynaicAnimationUrl, out);
        ProtoHelper.writeString(dynaicAnimationBanner, out);
        ProtoHelper.writeMap(out, extraMap, String.class);
        return out;
    }

    @Override
    public int size() {
        // 4 carId + 20 for five ints + 1 flag + 4 discountVmCount + 8 discountEtime + 8 animationTss
        return 45 + ProtoHelper.stringSize(carName) + ProtoHelper.stringSize(imgUrl)
                + ProtoHelper.stringSize(animationUrl) + ProtoHelper.stringSize(dynaicAnimationUrl)
                + ProtoHelper.stringSize(dynaicAnimationBanner) + ProtoHelper.mapSize(extraMap);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        carId = in.getInt();
        carName = ProtoHelper.readString(in);
        imgUrl = ProtoHelper.readString(in);
        vmTypeId = in.getInt();
        vmCount = in.getInt();
        validity = in.getInt();
        status = in.getInt();
        saleDate = in.getInt();
        onDiscount = in.get();
        discountVmCount = in.getInt();
        discountEtime = in.getLong();
        animationUrl = ProtoHelper.readString(in);
        animationTss = in.getLong();
        dynaicAnimationUrl = ProtoHelper.readString(in);
        dynaicAnimationBanner = ProtoHelper.readString(in);
        ProtoHelper.unMarshall(in, extraMap, String.class, String.class);
    }

    protected CBPurchasedCarInfoV3(Parcel in) {
        carId = in.readInt();
        carName = in.readString();
        imgUrl = in.readString();
        vmTypeId = in.readInt();
        vmCount = in.readInt();
        validity = in.readInt();
        status = in.readInt();
        saleDate = in.readInt();
        onDiscount = in.readByte();
        discountVmCount = in.readInt();
        discountEtime = in.readLong();
        animationUrl = in.readString();
        animationTss = in.readLong();
        dynaicAnimationUrl = in.readString();
        dynaicAnimationBanner = in.readString();
        in.readMap(extraMap, String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(carId);
        dest.writeString(carName);
        dest.writeString(imgUrl);
        dest.writeInt(vmTypeId);
        dest.writeInt(vmCount);
        dest.writeInt(validity);
        dest.writeInt(status);
        dest.writeInt(saleDate);
        dest.writeByte(onDiscount);
        dest.writeInt(discountVmCount);
        dest.writeLong(discountEtime);
        dest.writeString(animationUrl);
        dest.writeLong(animationTss);
        dest.writeString(dynaicAnimationUrl);
        dest.writeString(dynaicAnimationBanner);
        dest.writeMap(extraMap);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CBPurchasedCarInfoV3> CREATOR = new Creator<CBPurchasedCarInfoV3>() {
        @Override
        public CBPurchasedCarInfoV3 createFromParcel(Parcel in) {
            return new CBPurchasedCarInfoV3(in);
        }

        @Override
        public CBPurchasedCarInfoV3[] newArray(int size) {
            return new CBPurchasedCarInfoV3[size];
        }
    };

    @Override
    public String toString() {
        return "CBPurchasedCarInfoV3{carId=" + carId + ", carName=" + carName + ", vmTypeId=" + vmTypeId
                + ", vmCount=" + vmCount + ", status=" + status + ", onDiscount=" + onDiscount
                + ", discountEtime=" + discountEtime + '}';
    }
}
