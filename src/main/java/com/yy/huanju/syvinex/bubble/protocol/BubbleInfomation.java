/*
 * Describes one bubble as an id, a name, four side image URLs, a background color and URL, and a
 * string map of extras, and converts it two ways. An Android Parcel handles passing between
 * components, and a ByteBuffer written with ProtoHelper handles the protocol. Both paths use the
 * same field order, and each reader must mirror its writer exactly. MallBubbleInformation and
 * UserBubbleInfomation embed this type in their own Parcel and buffer layouts.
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

public class BubbleInfomation implements Parcelable, Marshallable {
    /**
     * Parcel.readParcelable uses this creator to rebuild instances; newArray supplies typed arrays
     * for parcelled arrays.
     */
    public static final Parcelable.Creator<BubbleInfomation> CREATOR;
    public static int URI = 0;
    public String backgroundColor; //背景色
    public long bubbleId;
    public String bubbleName;
    /**
     * Both constructors make this non-null, and marshall, size and writeToParcel use it without a
     * null check.
     */
    public Map<String, String> extraMap;
    public String left1Url;
    public String left2Url;
    public String right1Url;
    public String right2Url;
    public String backgroundUrl;

    static {
        CREATOR = new Creator() {
            public Object createFromParcel(Parcel parcel) {
                return this.createBubble(parcel);
            }

            public Object[] newArray(int size) {
                return this.createBubbleArray(size);
            }

            public BubbleInfomation createBubble(Parcel parcel) {
                return new BubbleInfomation(parcel);
            }

            public BubbleInfomation[] createBubbleArray(int size) {
                return new BubbleInfomation[size];
            }
        };
    }

    public BubbleInfomation() {
        super();
        this.extraMap = new HashMap<String, String>();
    }

    protected BubbleInfomation(Parcel in) {
        super();
        this.extraMap = new HashMap<String, String>();
        this.bubbleId = in.readLong();
        this.bubbleName = in.readString();
        this.left1Url = in.readString();
        this.left2Url = in.readString();
        this.right1Url = in.readString();
        this.right2Url = in.readString();
        this.backgroundColor = in.readString();
        this.backgroundUrl = in.readString();
        // s is the entry count that writeToParcel wrote just before the pairs. The map built at
        // the top is replaced by one sized to s, then filled with s key and value pairs in written
        // order.
        int s = in.readInt();
        this.extraMap = new HashMap<String, String>(s);
        for(int i = 0; i < s; ++i) {
            String key = in.readString();
            String value = in.readString();
            this.extraMap.put(key, value);
        }
    }

    public ByteBuffer marshall(ByteBuffer out) {
        // The layout is an 8-byte id, then seven strings in fixed order, then the map; unmarshall
        // reads in this same order.
        out.putLong(this.bubbleId);
        ProtoHelper.marshall(out, this.bubbleName);
        ProtoHelper.marshall(out, this.left1Url);
        ProtoHelper.marshall(out, this.left2Url);
        ProtoHelper.marshall(out, this.right1Url);
        ProtoHelper.marshall(out, this.right2Url);
        ProtoHelper.marshall(out, this.backgroundColor);
        ProtoHelper.marshall(out, this.backgroundUrl);
        ProtoHelper.marshall(out, this.extraMap, String.class);
        return out;
    }

    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            // Reads in marshall's order; a truncated buffer raises BufferUnderflowException, which
            // is rethrown as InvalidProtocolData.
            this.bubbleId = in.getLong();
            this.bubbleName = ProtoHelper.unMarshallString(in);
            this.left1Url = ProtoHelper.unMarshallString(in);
            this.left2Url = ProtoHelper.unMarshallString(in);
            this.right1Url = ProtoHelper.unMarshallString(in);
            this.right2Url = ProtoHelper.unMarshallString(in);
            this.backgroundColor = ProtoHelper.unMarshallString(in);
            this.backgroundUrl = ProtoHelper.unMarshallString(in);
            // The existing extraMap is passed to be filled, rather than a new map.
            ProtoHelper.unMarshall(in, this.extraMap, String.class, String.class);
            return;
        }
        catch(BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    public int size() {
        // The 8 counts the long bubbleId; each string and the map add their ProtoHelper-encoded
        // size. The total must match what marshall writes, so a field added there has to be added
        // here too.
        return ProtoHelper.calcMarshallSize(this.bubbleName) + 8 + ProtoHelper.calcMarshallSize(this.left1Url) + ProtoHelper.calcMarshallSize(this.left2Url) + ProtoHelper.calcMarshallSize(this.right1Url) + ProtoHelper.calcMarshallSize(this.right2Url) + ProtoHelper.calcMarshallSize(this.backgroundColor) + ProtoHelper.calcMarshallSize(this.backgroundUrl) + ProtoHelper.calcMarshallSize(this.extraMap);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.bubbleId);
        dest.writeString(this.bubbleName);
        dest.writeString(this.left1Url);
        dest.writeString(this.left2Url);
        dest.writeString(this.right1Url);
        dest.writeString(this.right2Url);
        dest.writeString(this.backgroundColor);
        dest.writeString(this.backgroundUrl);
        // The count goes before the pairs so the Parcel constructor knows how many to read.
        dest.writeInt(this.extraMap.size());
        for(Map.Entry<String, String> next: this.extraMap.entrySet()){
            dest.writeString(next.getKey());
            dest.writeString(next.getValue());
        }
    }
}
