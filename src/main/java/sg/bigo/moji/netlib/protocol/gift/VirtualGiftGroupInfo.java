/*
 * Holds one gift group (an int id, a name, an image URL and a list of VirtualGiftInfo entries) and
 * converts it both to the protocol's byte layout and to an Android Parcel. size, marshall and
 * unmarshall share one field order: groupId, groupName, groupImgUrl, then gifts, with each gift
 * encoded by VirtualGiftInfo's own marshall. The Parcel path keeps its own order in writeToParcel
 * and the protected Parcel constructor, which CREATOR calls.
 */
package sg.bigo.moji.netlib.protocol.gift;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

//虚拟礼物组
public class VirtualGiftGroupInfo implements Parcelable, Marshallable {
    public List<VirtualGiftInfo> gifts = new LinkedList();
    public int groupId = 0;
    public String groupImgUrl;
    public String groupName;

    @Override
    public int size() {
        // The 4 counts the groupId int, and the two strings and the gift list add whatever
        // ProtoHelper computes for them. The sum must keep tracking marshall whenever a field is
        // added or removed.
        return (((ProtoHelper.calcMarshallSize(this.groupName) + 4) + ProtoHelper.calcMarshallSize(this.groupImgUrl)) + ProtoHelper.calcMarshallSize(this.gifts));
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(this.groupId);
        ProtoHelper.marshall(out, this.groupName);
        ProtoHelper.marshall(out, this.groupImgUrl);
        ProtoHelper.marshall(out, this.gifts, VirtualGiftInfo.class);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.groupId = in.getInt();
            this.groupName = ProtoHelper.unmarshallString(in);
            this.groupImgUrl = ProtoHelper.unmarshallString(in);
            // The existing gifts list is passed in to be filled, so the field keeps its reference
            // instead of being assigned a new list.
            ProtoHelper.unmarshall(in, this.gifts, VirtualGiftInfo.class);
        } catch (BufferUnderflowException e) {
            // A buffer that runs out on any read ends up as the checked InvalidProtocolData, with
            // the underflow as its cause.
            throw new InvalidProtocolData(e);
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VirtualGiftGroupInfo{");
        sb.append("giftGroupId=");
        sb.append(this.groupId);
        sb.append(",");
        sb.append("giftGroupName=");
        sb.append(this.groupName);
        sb.append(",");
        sb.append("giftGroupImgUrl=");
        sb.append(this.groupImgUrl);
        sb.append(",");
        sb.append("giftGroupInfo=");
        sb.append(this.gifts);
        sb.append("}");
        return sb.toString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.groupId);
        dest.writeString(this.groupName);
        dest.writeString(this.groupImgUrl);
        // Paired with createTypedArrayList in the Parcel constructor, so each gift goes out
        // through VirtualGiftInfo.writeToParcel and comes back through its CREATOR.
        dest.writeTypedList(this.gifts);
    }

    public VirtualGiftGroupInfo() {
    }

    protected VirtualGiftGroupInfo(Parcel in) {
        //读出的顺序必须和写入的一致
        this.groupId = in.readInt();
        this.groupName = in.readString();
        this.groupImgUrl = in.readString();
        // The list read back here is a new one built from the Parcel, and it replaces the
        // LinkedList that the field initializer created.
        this.gifts = in.createTypedArrayList(VirtualGiftInfo.CREATOR);
    }

    public static final Creator<VirtualGiftGroupInfo> CREATOR = new Creator<VirtualGiftGroupInfo>() {
        public VirtualGiftGroupInfo createFromParcel(Parcel source) {
            return new VirtualGiftGroupInfo(source);
        }

        public VirtualGiftGroupInfo[] newArray(int size) {
            return new VirtualGiftGroupInfo[size];
        }
    };
}
