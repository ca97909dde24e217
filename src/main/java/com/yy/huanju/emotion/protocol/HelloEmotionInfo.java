package com.yy.huanju.emotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * One emotion of a package. type 1 and 2 are zipped frame animations, 3 a scene effect and 5 a
 * gift effect. The timing fields describe one play: repeatCount loops of animationDuration ms,
 * frameTime ms a frame, then the result shown for resultDuration ms.
 */
public class HelloEmotionInfo implements Marshallable, Parcelable {
    public static final Creator<HelloEmotionInfo> CREATOR = new Creator<HelloEmotionInfo>() {
        @Override
        public HelloEmotionInfo createFromParcel(Parcel in) {
            HelloEmotionInfo info = new HelloEmotionInfo();
            info.id = in.readInt();
            info.type = in.readByte();
            info.name = in.readString();
            info.enName = in.readString();
            info.resourceUrl = in.readString();
            info.version = in.readInt();
            info.repeatCount = in.readInt();
            info.animationDuration = in.readInt();
            info.frameTime = in.readInt();
            info.resultDuration = in.readLong();
            return info;
        }

        @Override
        public HelloEmotionInfo[] newArray(int size) {
            return new HelloEmotionInfo[size];
        }
    };

    public int id;
    public byte type;
    public String name;
    public String enName;
    public String resourceUrl;
    public int version;
    public int repeatCount;
    public int animationDuration;
    public int frameTime;
    public long resultDuration;

    public int getFrameTime() {
        return frameTime;
    }

    public int getExactlyRepeatCount() {
        return repeatCount;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(id);
        out.put(type);
        ProtoHelper.marshall(out, name);
        ProtoHelper.marshall(out, enName);
        ProtoHelper.marshall(out, resourceUrl);
        out.putInt(version);
        out.putInt(repeatCount);
        out.putInt(animationDuration);
        out.putInt(frameTime);
        out.putLong(resultDuration);
        return out;
    }

    @Override
    public int size() {
        // id, type, version, repeatCount, animationDuration, frameTime: 4 + 1 + 4 * 4; resultDuration: 8
        return 29 + ProtoHelper.calcMarshallSize(name) + ProtoHelper.calcMarshallSize(enName)
                + ProtoHelper.calcMarshallSize(resourceUrl);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            id = in.getInt();
            type = in.get();
            name = ProtoHelper.unMarshallString(in);
            enName = ProtoHelper.unMarshallString(in);
            resourceUrl = ProtoHelper.unMarshallString(in);
            version = in.getInt();
            repeatCount = in.getInt();
            animationDuration = in.getInt();
            frameTime = in.getInt();
            resultDuration = in.getLong();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeByte(type);
        dest.writeString(name);
        dest.writeString(enName);
        dest.writeString(resourceUrl);
        dest.writeInt(version);
        dest.writeInt(repeatCount);
        dest.writeInt(animationDuration);
        dest.writeInt(frameTime);
        dest.writeLong(resultDuration);
    }

    @Override
    public String toString() {
        return "HelloEmotionInfo{id=" + id + ", type=" + type + ", name=" + name + ", enName=" + enName
                + ", resourceUrl=" + resourceUrl + ", version=" + version + ", repeatCount=" + repeatCount
                + ", animationDuration=" + animationDuration + ", frameTime=" + frameTime
                + ", resultDuration=" + resultDuration + "}";
    }
}
