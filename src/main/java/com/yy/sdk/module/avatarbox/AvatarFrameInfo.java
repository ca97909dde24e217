/*
 * Holds one avatar frame entry and converts it to and from a ByteBuffer wire form and an Android
 * Parcel. marshall, unmarshall, writeToParcel and CREATOR all use the same field order, and size
 * must match the bytes marshall writes, so a new field has to be added to all of them at the same
 * position. equals and hashCode cover only avatarId, avatarName, imgUrl, expireTime, activityText
 * and isUsed.
 */
package com.yy.sdk.module.avatarbox;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import sizing.SizeHelper;

import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public final class AvatarFrameInfo
    implements Marshallable, Parcelable
{
    @Override 
    public boolean equals(final Object obj) {
        final boolean b = true;
        if (this == obj) {
            return b;
        }
        // Requires the exact class rather than instanceof; TextUtils.equals treats two null
        // strings as equal, and avatarVersion, animationUrl, isUsing and extraMap do not affect
        // equality.
        if (obj != null && AvatarFrameInfo.class == obj.getClass()) {
            final AvatarFrameInfo avatarFrameInfo = (AvatarFrameInfo)obj;
            if (this.avatarId != avatarFrameInfo.avatarId || !TextUtils.equals((CharSequence)this.avatarName, (CharSequence)avatarFrameInfo.avatarName) || !TextUtils.equals((CharSequence)this.imgUrl, (CharSequence)avatarFrameInfo.imgUrl) || this.expireTime != avatarFrameInfo.expireTime || !TextUtils.equals((CharSequence)this.activityText, (CharSequence)avatarFrameInfo.activityText) || this.isUsed != avatarFrameInfo.isUsed) {
                return false;
            }
            return b;
        }
        return false;
    }

    @Override 
    public int hashCode() {
        // Folds the same six fields as equals with multiplier 31, counting null strings as 0.
        // Example: avatarId 1, all three strings null, expireTime 0 and isUsed 0 give 31, 961,
        // 29791, then 923521.
        int n = this.avatarId * 31;
        final String avatarName = this.avatarName;
        int hashCode = 0;
        int hashCode2;
        if (avatarName == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = avatarName.hashCode();
        }
        final int n2 = (n + hashCode2) * 31;
        final String imgUrl = this.imgUrl;
        int hashCode3;
        if (imgUrl == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = imgUrl.hashCode();
        }
        final int n3 = (n2 + hashCode3) * 31 + this.expireTime;
        final String activityText = this.activityText;
        if (activityText != null) {
            hashCode = activityText.hashCode();
        }
        return (n3 + hashCode) * 31 + this.isUsed;
    }

    @Override 
    public ByteBuffer marshall(final ByteBuffer byteBuffer) {
        // Writes int, long, string, string, int, string, byte, byte, string, map; unmarshall reads
        // this exact sequence.
        byteBuffer.putInt(this.avatarId);
        byteBuffer.putLong(this.avatarVersion);
        ProtoHelper.writeString(this.imgUrl, byteBuffer);
        ProtoHelper.writeString(this.avatarName, byteBuffer);
        byteBuffer.putInt(this.expireTime);
        ProtoHelper.writeString(this.animationUrl, byteBuffer);
        byteBuffer.put(this.isUsed);
        byteBuffer.put(this.isUsing);
        ProtoHelper.writeString(this.activityText, byteBuffer);
        ProtoHelper.writeMap(byteBuffer, this.extraMap, String.class);
        return byteBuffer;
    }

    @Override 
    public int size() {
        // 12 covers avatarId (4) and avatarVersion (8); the 4 and 2 passed to addStringSize cover
        // expireTime and the two flag bytes, and the rest are the string and map sizes.
        return ProtoHelper.mapSize(this.extraMap) + ProtoHelper.stringSize(this.activityText) + SizeHelper.addStringSize(SizeHelper.addStringSize(ProtoHelper.stringSize(this.imgUrl) + 12, 4, this.avatarName), 2, this.animationUrl);
    }

    @Override 
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AvatarFrameInfo{avatarId=");
        sb.append(this.avatarId);
        sb.append(", avatarName='");
        sb.append(this.avatarName);
        sb.append("', imgUrl='");
        sb.append(this.imgUrl);
        sb.append("', expireTime=");
        // Printed as an unsigned 32-bit value, so an expireTime of -1 shows as 4294967295.
        sb.append(((long)this.expireTime & 0xFFFFFFFFL));
        sb.append(", isUsed=");
        sb.append(this.isUsed);
        sb.append(", isUsing=");
        sb.append(this.isUsing);
        sb.append(", activityText=");
        sb.append(this.activityText);
        sb.append('}');
        return sb.toString();
    }

    @Override 
    public void unmarshall(final ByteBuffer byteBuffer) throws InvalidProtocolData {
        // Reads in marshall's order; a buffer that is too short makes getInt, getLong or get throw
        // BufferUnderflowException.
        this.avatarId = byteBuffer.getInt();
        this.avatarVersion = byteBuffer.getLong();
        this.imgUrl = ProtoHelper.readString(byteBuffer);
        this.avatarName = ProtoHelper.readString(byteBuffer);
        this.expireTime = byteBuffer.getInt();
        this.animationUrl = ProtoHelper.readString(byteBuffer);
        this.isUsed = byteBuffer.get();
        this.isUsing = byteBuffer.get();
        this.activityText = ProtoHelper.readString(byteBuffer);
        // Fills the existing extraMap instance rather than creating a new map.
        ProtoHelper.readMap(byteBuffer, this.extraMap, String.class, String.class);
    }

    @Override 
    public void writeToParcel(final Parcel parcel, final int n) {
        // Same order as marshall; createFromParcel must read back in exactly this order.
        parcel.writeInt(this.avatarId);
        parcel.writeLong(this.avatarVersion);
        parcel.writeString(this.imgUrl);
        parcel.writeString(this.avatarName);
        parcel.writeInt(this.expireTime);
        parcel.writeString(this.animationUrl);
        parcel.writeByte(this.isUsed);
        parcel.writeByte(this.isUsing);
        parcel.writeString(this.activityText);
        parcel.writeMap((Map)this.extraMap);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AvatarFrameInfo> CREATOR;
    public int avatarId;
    /**
     * Strings default to "", but Parcel.readString returns null for a null written value, so after
     * unparcelling any of them may be null.
     */
    public String avatarName = "";
    public long avatarVersion;
    public String imgUrl = "";
    public int expireTime;
    public String animationUrl = "";
    public byte isUsed;
    public byte isUsing;
    public String activityText = "";
    /**
     * Non-null from construction; unmarshall and createFromParcel both fill this instance.
     */
    public Map<String, String> extraMap = new HashMap<>();

    static {
        CREATOR = new Parcelable.Creator<AvatarFrameInfo>() {
            @Override
            public AvatarFrameInfo createFromParcel(final Parcel parcel) {
                // Starts from a default instance and overwrites each field except extraMap, which
                // readMap fills in place using String's class loader.
                final AvatarFrameInfo avatarFrameInfo = new AvatarFrameInfo();
                avatarFrameInfo.avatarId = parcel.readInt();
                avatarFrameInfo.avatarVersion = parcel.readLong();
                avatarFrameInfo.imgUrl = parcel.readString();
                avatarFrameInfo.avatarName = parcel.readString();
                avatarFrameInfo.expireTime = parcel.readInt();
                avatarFrameInfo.animationUrl = parcel.readString();
                avatarFrameInfo.isUsed = parcel.readByte();
                avatarFrameInfo.isUsing = parcel.readByte();
                avatarFrameInfo.activityText = parcel.readString();
                parcel.readMap((Map)avatarFrameInfo.extraMap, String.class.getClassLoader());
                return avatarFrameInfo;
            }
            
            @Override
            public AvatarFrameInfo[] newArray(final int n) {
                return new AvatarFrameInfo[n];
            }
        };
    }
}
