/*
 * Describes a shop listing for one bubble. It holds a mall id, a nested BubbleInfomation, vmTypeid
 * and vmCount, a validity length, sale and discount time windows, a discounted count and a string
 * map of extras. The Parcel and ByteBuffer forms use one wire order: mallId, bubble, vmTypeid,
 * vmCount, validTime, sale start and end, discount start and end, discountVmCount, extras. That
 * order differs from the order in which the fields are declared. isOnDiscount and getValidDay
 * derive display values from the time fields.
 */
package com.yy.huanju.syvinex.bubble.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.huanju.util.DateUtil;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

public class MallBubbleInformation implements Parcelable, Marshallable {
    public static final Parcelable.Creator<MallBubbleInformation> CREATOR;
    public static int URI = 0;
    public BubbleInfomation bubbleInfo;
    public Map<String, String> extraMap;
    public long mallId;
    public int vmCount;
    public int vmTypeid;
    public long validTime;
    public long discountStime; //折扣时间段
    public long discountEtime;
    public long saleStime; //销售时间段
    public long saleEtime;
    public int discountVmCount;

    static {
        // Parcel.readParcelable uses this creator to rebuild listings, including the nested bubble
        // read in the Parcel constructor.
        CREATOR = new Parcelable.Creator() {
            public Object createFromParcel(Parcel parcel) {
                return this.createMallBubble(parcel);
            }

            public Object[] newArray(int size) {
                return this.createMallBubbleArray(size);
            }

            public MallBubbleInformation createMallBubble(Parcel parcel) {
                return new MallBubbleInformation(parcel);
            }

            public MallBubbleInformation[] createMallBubbleArray(int size) {
                return new MallBubbleInformation[size];
            }
        };
    }

    public MallBubbleInformation() {
        super();
        this.extraMap = new HashMap();
    }

    protected MallBubbleInformation(Parcel in) {
        super();
        this.extraMap = new HashMap<String, String>();
        this.mallId = in.readLong();
        // The nested bubble is read through BubbleInfomation's own CREATOR, using that class's
        // loader.
        this.bubbleInfo = in.readParcelable(BubbleInfomation.class.getClassLoader());
        this.vmTypeid = in.readInt();
        this.vmCount = in.readInt();
        this.validTime = in.readLong();
        this.saleStime = in.readLong();
        this.saleEtime = in.readLong();
        this.discountStime = in.readLong();
        this.discountEtime = in.readLong();
        this.discountVmCount = in.readInt();
        // Sizes the map to the written entry count and replaces the one created above.
        int s = in.readInt();
        this.extraMap = new HashMap<String, String>(s);
        for(int i = 0; i < s; ++i) {
            String key = in.readString();
            String value = in.readString();
            this.extraMap.put(key, value);
        }
    }

    public boolean isOnDiscount() {
        // True only when both discount bounds are non-zero, the sale start differs from the sale
        // end, and DateUtil.isInPeriod accepts the discount window. The casts keep only the low 32
        // bits of each long bound.
        return this.discountStime != 0 && this.discountEtime != 0 && this.saleStime != this.saleEtime && DateUtil.isInPeriod(((int)this.discountStime), ((int)this.discountEtime));
    }

    public int getValidDay() {
        // Rounds up to whole days of 86400 seconds: 86400 gives 1, 90000 gives 1.04 and so 2, and
        // 0 gives 0.
        return (int)Math.ceil(((double)this.validTime) / 86400);
    }

    public ByteBuffer marshall(ByteBuffer out) {
        out.putLong(this.mallId);
        // bubbleInfo must be set before marshall, because its bytes are written in place between
        // mallId and vmTypeid.
        this.bubbleInfo.marshall(out);
        out.putInt(this.vmTypeid);
        out.putInt(this.vmCount);
        out.putLong(this.validTime);
        out.putLong(this.saleStime);
        out.putLong(this.saleEtime);
        out.putLong(this.discountStime);
        out.putLong(this.discountEtime);
        out.putInt(this.discountVmCount);
        ProtoHelper.marshall(out, this.extraMap, String.class);
        return out;
    }

    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.mallId = in.getLong();
            this.bubbleInfo = new BubbleInfomation();
            // A fresh bubble is decoded from the same buffer position; its InvalidProtocolData
            // passes straight up.
            this.bubbleInfo.unmarshall(in);
            this.vmTypeid = in.getInt();
            this.vmCount = in.getInt();
            this.validTime = in.getLong();
            this.saleStime = in.getLong();
            this.saleEtime = in.getLong();
            this.discountStime = in.getLong();
            this.discountEtime = in.getLong();
            this.discountVmCount = in.getInt();
            ProtoHelper.unMarshall(in, this.extraMap, String.class, String.class);
            return;
        }
        catch(BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    public int size() {
        // The constants sum to 60: 8 for mallId, 4 and 4 for the two ints, 40 for the five longs
        // and 4 for discountVmCount. That total plus the nested bubble and the map must equal
        // marshall's output.
        return this.bubbleInfo.size() + 8 + 4 + 4 + 8 + 8 + 8 + 8 + 8 + 4 + ProtoHelper.calcMarshallSize(this.extraMap);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.mallId);
        dest.writeParcelable(this.bubbleInfo, flags);
        dest.writeInt(this.vmTypeid);
        dest.writeInt(this.vmCount);
        dest.writeLong(this.validTime);
        dest.writeLong(this.saleStime);
        dest.writeLong(this.saleEtime);
        dest.writeLong(this.discountStime);
        dest.writeLong(this.discountEtime);
        dest.writeInt(this.discountVmCount);
        dest.writeInt(this.extraMap.size());
        for(Map.Entry<String, String> next: this.extraMap.entrySet()){
            dest.writeString(next.getKey());
            dest.writeString(next.getValue());
        }
    }
}
