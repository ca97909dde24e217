package com.yy.sdk.module.avatarbox;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * The avatar frame a user wears now: the user's uid with the frame's id, version, image and
 * expiry (unsigned seconds). Written and read in the order the fields are declared.
 */
public final class UsingAvatarFrameInfo implements Marshallable {
    public int uid;
    public int avatarId;
    public long avatarVersion;
    public String imgUrl = "";
    public int expireTime;

    public UsingAvatarFrameInfo() {
    }

    public UsingAvatarFrameInfo(int uid, AvatarFrameInfo frameInfo) {
        this.uid = uid;
        this.avatarId = frameInfo.avatarId;
        this.avatarVersion = frameInfo.avatarVersion;
        this.imgUrl = frameInfo.imgUrl;
        this.expireTime = frameInfo.expireTime;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(uid);
        out.putInt(avatarId);
        out.putLong(avatarVersion);
        ProtoHelper.writeString(imgUrl, out);
        out.putInt(expireTime);
        return out;
    }

    @Override
    public int size() {
        return ProtoHelper.stringSize(imgUrl) + 20;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        uid = in.getInt();
        avatarId = in.getInt();
        avatarVersion = in.getLong();
        imgUrl = ProtoHelper.readString(in);
        expireTime = in.getInt();
    }

    @Override
    public String toString() {
        return "UsingAvatarFrameInfo{uid=" + uid + ", avatarId=" + avatarId + ", avatarVersion=" + avatarVersion
                + ", imgUrl='" + imgUrl + "', expireTime=" + (expireTime & 0xFFFFFFFFL) + '}';
    }
}
