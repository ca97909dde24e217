/*
 * Holds a user's uid, sex, avatar, sort key and nickname, and copies them three ways: from a
 * ContactInfoStruct, to and from a protocol ByteBuffer, and to and from an Android Parcel. The
 * marshall/unmarshall pair and the writeToParcel/CREATOR pair both use the field order uid, sex,
 * avatar, sort key, nickname. Each pair must keep that order in step, or reads shift onto the
 * wrong fields.
 */
package com.yy.sdk.module.recommond;

import android.os.Parcel;
import android.os.Parcelable;

import sizing.SizeHelper;

import app.http2.ProfileParser;

import sg.bigo.svcapi.proto.ProtoHelper;

import sg.bigo.svcapi.proto.Marshallable;

import com.yy.huanju.contacts.ContactInfoStruct;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class BaseUserExtra implements Marshallable, Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side mixes
     * up the ints and strings.
     */
    public static final Creator<BaseUserExtra> CREATOR = new Creator<BaseUserExtra>() {
        public final BaseUserExtra createFromParcel(Parcel source) {
            BaseUserExtra res = new BaseUserExtra();
            res.mUid = source.readInt();
            res.mSex = source.readInt();
            res.mAvatar = source.readString();
            res.mSortKey = source.readInt();
            res.mNickName = source.readString();
            return res;
        }

        public final BaseUserExtra[] newArray(int size) {
            return new BaseUserExtra[size];
        }
    };
    public String mAvatar = "";
    public String mNickName = "";
    public int mSex = 0;
    public int mSortKey = 0;
    public int mUid = 0;

    public void fromContactInfoStruct(ContactInfoStruct contactInfoStruct) {
        this.mUid = contactInfoStruct.uid;
        this.mSex = contactInfoStruct.gender;
        this.mAvatar = ProfileParser.pickAvatar(contactInfoStruct.headIconUrlBig, contactInfoStruct.headIconUrl);
        // Contacts carry no sort key, so it is reset to zero rather than keeping a value from
        // earlier use of this object.
        this.mSortKey = 0;
        this.mNickName = contactInfoStruct.name;
    }

    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(this.mUid);
        out.putInt(this.mSex);
        ProtoHelper.marshallString(this.mAvatar, out);
        out.putInt(this.mSortKey);
        ProtoHelper.marshallString(this.mNickName, out);
        return out;
    }

    public int size() {
        // Gives the byte count of marshall's output: the 8 covers the uid and sex ints before the
        // avatar, and the 4 covers the sort key int before the nickname.
        return SizeHelper.addStringSize(ProtoHelper.calcStringSize(this.mAvatar) + 8, 4, this.mNickName);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("UserExtraInfo ");
        stringBuilder.append("mUid=");
        // Masks the uid so it prints as unsigned; a stored -1 shows as 4294967295.
        stringBuilder.append(((long) this.mUid) & 4294967295L);
        stringBuilder.append(", mSex=");
        stringBuilder.append(this.mSex);
        stringBuilder.append(", mNickName=");
        stringBuilder.append(this.mNickName);
        stringBuilder.append(", mAvatar=");
        stringBuilder.append(this.mAvatar);
        stringBuilder.append(", mSettle=");
        return stringBuilder.toString();
    }

    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        this.mUid = in.getInt();
        this.mSex = in.getInt();
        this.mAvatar = ProtoHelper.unmarshallString(in);
        this.mSortKey = in.getInt();
        this.mNickName = ProtoHelper.unmarshallString(in);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mUid);
        dest.writeInt(this.mSex);
        dest.writeString(this.mAvatar);
        dest.writeInt(this.mSortKey);
        dest.writeString(this.mNickName);
    }
}
