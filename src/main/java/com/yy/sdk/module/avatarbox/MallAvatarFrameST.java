package com.yy.sdk.module.avatarbox;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * An avatar frame of the mall: its price (vmCount of money type vmTypeId, or discountVmCount while
 * a discount runs until discountEndTime), validity in days, sale window and stock. Times are
 * unsigned seconds. Type 0 is a frame that is bought; status 1 is on sale. The protocol and the
 * Parcel both carry the fields in the order they are declared.
 */
public final class MallAvatarFrameST implements Marshallable, Parcelable {
    public int avatarId;
    public String avatarName = "";
    public String imgUrl = "";
    public String imgCoverUrl = "";
    public byte type;
    public int status;
    public byte vmTypeId;
    public int vmCount;
    public int validity;
    public int saleStartDate;
    public int saleEndDate;
    public int remainNum;
    public byte discountFlag;
    public int discountVmCount;
    public int discountEndTime;
    public Map<String, String> extraMap = new HashMap<>();

    public MallAvatarFrameST() {
    }

    public boolean isOnDiscount() {
        return discountFlag == 1;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(avatarId);
        ProtoHelper.writeString(avatarName, out);
        ProtoHelper.writeString(imgUrl, out);
        ProtoHelper.writeString(imgCoverUrl, out);
        out.put(type);
        out.putInt(status);
        out.put(vmTypeId);
        out.putInt(vmCount);
        out.putInt(validity);
        out.putInt(saleStartDate);
        out.putInt(saleEndDate);
        out.putInt(remainNum);
        out.put(discountFlag);
        out.putInt(discountVmCount);
        out.putInt(discountEndTime);
        ProtoHelper.writeMap(out, extraMap, String.class);
        return out;
    }

    @Override
    public int size() {
        // 4 avatarId + 1 type + 4 status + 1 vmTypeId + 20 for five ints + 1 flag + 8 for the
        // discount ints
        return 39 + ProtoHelper.stringSize(avatarName) + ProtoHelper.stringSize(imgUrl)
                + ProtoHelper.stringSize(imgCoverUrl) + ProtoHelper.mapSize(extraMap);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        avatarId = in.getInt();
        avatarName = ProtoHelper.readString(in);
        imgUrl = ProtoHelper.readString(in);
        imgCoverUrl = ProtoHelper.readString(in);
        type = in.get();
        status = in.getInt();
        vmTypeId = in.get();
        vmCount = in.getInt();
        validity = in.getInt();
        saleStartDate = in.getInt();
        saleEndDate = in.getInt();
        remainNum = in.getInt();
        discountFlag = in.get();
        discountVmCount = in.getInt();
        discountEndTime = in.getInt();
        ProtoHelper.unMarshall(in, extraMap, String.class, String.class);
    }

    private MallAvatarFrameST(Parcel in) {
        avatarId = in.readInt();
        avatarName = in.readString();
        imgUrl = in.readString();
        imgCoverUrl = in.readString();
        type = in.readByte();
        status = in.readInt();
        vmTypeId = in.readByte();
        vmCount = in.readInt();
        validity = in.readInt();
        saleStartDate = in.readInt();
        saleEndDate = in.readInt();
        remainNum = in.readInt();
        discountFlag = in.readByte();
        discountVmCount = in.readInt();
        discountEndTime = in.readInt();
        in.readMap(extraMap, String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(avatarId);
        dest.writeString(avatarName);
        dest.writeString(imgUrl);
        dest.writeString(imgCoverUrl);
        dest.writeByte(type);
        dest.writeInt(status);
        dest.writeByte(vmTypeId);
        dest.writeInt(vmCount);
        dest.writeInt(validity);
        dest.writeInt(saleStartDate);
        dest.writeInt(saleEndDate);
        dest.writeInt(remainNum);
        dest.writeByte(discountFlag);
        dest.writeInt(discountVmCount);
        dest.writeInt(discountEndTime);
        dest.writeMap(extraMap);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MallAvatarFrameST> CREATOR = new Creator<MallAvatarFrameST>() {
        @Override
        public MallAvatarFrameST createFromParcel(Parcel in) {
            return new MallAvatarFrameST(in);
        }

        @Override
        public MallAvatarFrameST[] newArray(int size) {
            return new MallAvatarFrameST[size];
        }
    };

    @Override
    public String toString() {
        return "MallAvatarFrameST{avatarId=" + avatarId + ", avatarName=" + avatarName + ", type=" + type
                + ", status=" + status + ", vmCount=" + vmCount + ", remainNum=" + remainNum + '}';
    }
}
