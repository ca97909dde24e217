/*
 * Describes a user's copy of a bubble as a uid, the nested BubbleInfomation, a long startTime, an
 * int endTime, a curBubble int and a string map of extras. The Parcel and ByteBuffer forms share
 * the order uid, bubble, startTime, endTime, curBubble, extras. Each reader mirrors its writer,
 * and the nested bubble is encoded by BubbleInfomation itself. getUseDayLeft turns endTime into a
 * count of whole days left.
 */
package com.yy.huanju.syvinex.bubble.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

public class UserBubbleInfomation implements Parcelable, Marshallable {
    public static final Parcelable.Creator<UserBubbleInfomation> CREATOR;
    public static int URI = 0;
    public BubbleInfomation bubbleInfo;
    public int curBubble;
    public Map<String, String> extraMap;
    public int endTime;
    public long uid;
    public long startTime;

    static {
        // Parcel.readParcelable uses this creator, which builds through the protected Parcel
        // constructor.
        CREATOR = new Parcelable.Creator() {
            public Object createFromParcel(Parcel parcel) {
                return this.createUserBubble(parcel);
            }

            public Object[] newArray(int size) {
                return this.createUserBubbleArray(size);
            }

            public UserBubbleInfomation createUserBubble(Parcel parcel) {
                return new UserBubbleInfomation(parcel);
            }

            public UserBubbleInfomation[] createUserBubbleArray(int size) {
                return new UserBubbleInfomation[size];
            }
        };
    }

    public UserBubbleInfomation() {
        super();
        this.extraMap = new HashMap<String, String>();
    }

    protected UserBubbleInfomation(Parcel in) {
        super();
        this.extraMap = new HashMap<String, String>();
        this.uid = in.readLong();
        this.bubbleInfo = in.readParcelable(BubbleInfomation.class.getClassLoader());
        this.startTime = in.readLong();
        this.endTime = in.readInt();
        this.curBubble = in.readInt();
        // Sizes the map to the written entry count and replaces the one created above; pairs are
        // read in the order writeToParcel wrote them.
        int s = in.readInt();
        this.extraMap = new HashMap<String, String>(s);
        for(int i = 0; i < s; ++i) {
            String key = in.readString();
            String value = in.readString();
            this.extraMap.put(key, value);
        }
    }

    public ByteBuffer marshall(ByteBuffer out) {
        out.putLong(this.uid);
        // bubbleInfo must be non-null here, because its bytes sit between uid and startTime.
        this.bubbleInfo.marshall(out);
        out.putLong(this.startTime);
        // endTime goes as a 4-byte int even though startTime takes 8 bytes; unmarshall and size
        // depend on this layout.
        out.putInt(this.endTime);
        out.putInt(this.curBubble);
        ProtoHelper.marshall(out, this.extraMap, String.class);
        return out;
    }

    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.uid = in.getLong();
            BubbleInfomation info = new BubbleInfomation();
            this.bubbleInfo = info;
            // The field is assigned before decoding, so if the nested read throws, bubbleInfo
            // holds a partly filled object.
            info.unmarshall(in);
            this.startTime = in.getLong();
            this.endTime = in.getInt();
            this.curBubble = in.getInt();
            ProtoHelper.unMarshall(in, this.extraMap, String.class, String.class);
            return;
        }
        catch(BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    public int size() {
        // The fixed 24 bytes are uid and startTime (8 each) plus endTime and curBubble (4 each);
        // together with the bubble and the map, this must equal what marshall writes.
        return this.bubbleInfo.size() + 8 + 8 + 4 + 4 + ProtoHelper.calcMarshallSize(this.extraMap);
    }

    public int getUseDayLeft(long now){
        double remaining = ((double)(this.endTime-now));
        double secondsPerDay = ((double)86400);
        Double.isNaN(remaining);
        Double.isNaN(secondsPerDay);
        // Days are rounded up and negative results are clamped to 0. For example, endTime 1000000
        // with now 900000 leaves 100000 seconds, about 1.16 days, which gives 2. A now past
        // endTime gives 0.
        return Math.max(((int)Math.ceil(remaining / secondsPerDay)), 0);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.uid);
        dest.writeParcelable(this.bubbleInfo, flags);
        dest.writeLong(this.startTime);
        dest.writeInt(this.endTime);
        dest.writeInt(this.curBubble);
        dest.writeInt(this.extraMap.size());
        for(Map.Entry<String, String> next: this.extraMap.entrySet()){
            dest.writeString(next.getKey());
            dest.writeString(next.getValue());
        }
    }
}
