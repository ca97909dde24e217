/*
 * Carries one gift resource as ten fields (giftCount, giftTypeId, giftName, giftImgUrl, moneyType,
 * moneyCount, giftGroupName, giftGroupId, setTimeSec, addTimeSec) and encodes it for the protocol
 * and for Android Parcels. marshall, unmarshall, writeToParcel and the Parcel constructor all walk
 * these fields in that same order, so the four must change together. VirtualGiftGroupInfo relies
 * on this class's marshall, unmarshall and CREATOR for each element of its gift list.
 */
package sg.bigo.moji.netlib.protocol.gift;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

//虚拟礼物资源信息
public class VirtualGiftInfo implements Parcelable, Marshallable {
    public int addTimeSec = 0;
    public int giftCount = 0;
    public String giftGroupName;
    public String giftImgUrl;
    public String giftName;
    public int giftTypeId = 0;
    public int moneyCount = 0;
    public int moneyType = 0;
    public int setTimeSec = 0;
    /**
     * 礼物组ID
     */
    public int giftGroupId = 0;

    @Override
    public int size() {
        // The 28 is seven 4-byte ints: giftCount, giftTypeId, moneyType, moneyCount, giftGroupId,
        // setTimeSec and addTimeSec. The three strings add their ProtoHelper sizes, so with string
        // sizes a, b and c the result is 28 + a + b + c.
        return (((ProtoHelper.calcMarshallSize(this.giftName) + 28) + ProtoHelper.calcMarshallSize(this.giftImgUrl)) + ProtoHelper.calcMarshallSize(this.giftGroupName));
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        // The wire order is two ints, two strings, two ints, one string, then three ints, and
        // unmarshall reads them back in exactly this sequence.
        out.putInt(this.giftCount);
        out.putInt(this.giftTypeId);
        ProtoHelper.marshall(out, this.giftName);
        ProtoHelper.marshall(out, this.giftImgUrl);
        out.putInt(this.moneyType);
        out.putInt(this.moneyCount);
        ProtoHelper.marshall(out, this.giftGroupName);
        out.putInt(this.giftGroupId);
        out.putInt(this.setTimeSec);
        out.putInt(this.addTimeSec);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            // Adjacent ints cannot be told apart on the wire, so reordering these reads would not
            // fail. It would silently swap values such as moneyType and moneyCount.
            this.giftCount = buffer.getInt();
            this.giftTypeId = buffer.getInt();
            this.giftName = ProtoHelper.unmarshallString(buffer);
            this.giftImgUrl = ProtoHelper.unmarshallString(buffer);
            this.moneyType = buffer.getInt();
            this.moneyCount = buffer.getInt();
            this.giftGroupName = ProtoHelper.unmarshallString(buffer);
            this.giftGroupId = buffer.getInt();
            this.setTimeSec = buffer.getInt();
            this.addTimeSec = buffer.getInt();
        } catch (BufferUnderflowException e) {
            // Running past the end of the buffer on any field becomes InvalidProtocolData, and
            // fields read before that point keep their new values.
            throw new InvalidProtocolData(e);
        }
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("VirtualGiftInfo{");
        builder.append("giftCount=");
        builder.append(this.giftCount);
        builder.append(",");
        builder.append("giftTypeId=");
        builder.append(this.giftTypeId);
        builder.append(",");
        builder.append("giftName=");
        builder.append(this.giftName);
        builder.append(",");
        builder.append("giftImgUrl=");
        builder.append(this.giftImgUrl);
        builder.append(",");
        builder.append("moneyType=");
        builder.append(this.moneyType);
        builder.append(",");
        builder.append("moneyCount=");
        builder.append(this.moneyCount);
        builder.append(",");
        builder.append("giftGroupName=");
        builder.append(this.giftGroupName);
        builder.append(",");
        builder.append("giftGroupId=");
        builder.append(this.giftGroupId);
        builder.append(",");
        builder.append("setTimeSec=");
        builder.append(this.setTimeSec);
        builder.append(",");
        builder.append("addTimeSec=");
        builder.append(this.addTimeSec);
        builder.append("}");
        return builder.toString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel layout mirrors the wire layout field for field, and the Parcel constructor
        // must read in this same order.
        dest.writeInt(this.giftCount);
        dest.writeInt(this.giftTypeId);
        dest.writeString(this.giftName);
        dest.writeString(this.giftImgUrl);
        dest.writeInt(this.moneyType);
        dest.writeInt(this.moneyCount);
        dest.writeString(this.giftGroupName);
        dest.writeInt(this.giftGroupId);
        dest.writeInt(this.setTimeSec);
        dest.writeInt(this.addTimeSec);
    }

    public VirtualGiftInfo() {
    }

    protected VirtualGiftInfo(Parcel in) {
        //读出的顺序必须和写入的一致
        this.giftCount = in.readInt();
        this.giftTypeId = in.readInt();
        this.giftName = in.readString();
        this.giftImgUrl = in.readString();
        this.moneyType = in.readInt();
        this.moneyCount = in.readInt();
        this.giftGroupName = in.readString();
        this.giftGroupId = in.readInt();
        this.setTimeSec = in.readInt();
        this.addTimeSec = in.readInt();
    }

    /**
     * VirtualGiftGroupInfo also uses this to rebuild its gift list from a Parcel.
     */
    public static final Creator<VirtualGiftInfo> CREATOR = new Creator<VirtualGiftInfo>() {
        public VirtualGiftInfo createFromParcel(Parcel source) {
            return new VirtualGiftInfo(source);
        }

        public VirtualGiftInfo[] newArray(int size) {
            return new VirtualGiftInfo[size];
        }
    };
}
