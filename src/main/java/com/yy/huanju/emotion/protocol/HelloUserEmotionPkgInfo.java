package com.yy.huanju.emotion.protocol;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * An emotion package as the user holds it. Type 3 packages are sold: own is 1 once the user has
 * bought one, vmCount is its price and extraInfo carries keys such as "buy_duration" and
 * "expire_time". pkgStatus and version are the package's state and version as the server gave
 * them; the client hands both back when it asks for changes. The user's status (1 owned, 0 not)
 * is own.
 */
public class HelloUserEmotionPkgInfo implements Marshallable {
    public int pkgId;
    public byte type;
    public String name;
    public byte own;
    public int vmCount;
    public int giftId;
    public Map<String, String> extraInfo = new HashMap<>();
    public List<HelloEmotionInfo> emoticons = new ArrayList<>();
    public int pkgStatus;
    public short version;

    public int getPkgId() {
        return pkgId;
    }

    public boolean hasOwn() {
        return own == 1;
    }

    public int getUserStatus() {
        return own;
    }

    public void setUserStatus(int userStatus) {
        own = (byte) userStatus;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(pkgId);
        out.put(type);
        ProtoHelper.marshall(out, name);
        out.put(own);
        out.putInt(vmCount);
        out.putInt(giftId);
        ProtoHelper.marshall(out, extraInfo, String.class);
        ProtoHelper.marshall(out, emoticons, HelloEmotionInfo.class);
        out.putInt(pkgStatus);
        out.putShort(version);
        return out;
    }

    @Override
    public int size() {
        // pkgId, type, own, vmCount, giftId, pkgStatus, version: 4 + 1 + 1 + 4 + 4 + 4 + 2
        return 20 + ProtoHelper.calcMarshallSize(name) + ProtoHelper.calcMarshallSize(extraInfo)
                + ProtoHelper.calcMarshallSize(emoticons);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            pkgId = in.getInt();
            type = in.get();
            name = ProtoHelper.unMarshallString(in);
            own = in.get();
            vmCount = in.getInt();
            giftId = in.getInt();
            ProtoHelper.unMarshall(in, extraInfo, String.class, String.class);
            ProtoHelper.unMarshall(in, emoticons, HelloEmotionInfo.class);
            pkgStatus = in.getInt();
            version = in.getShort();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "HelloUserEmotionPkgInfo{pkgId=" + pkgId + ", type=" + type + ", name=" + name + ", own=" + own
                + ", vmCount=" + vmCount + ", giftId=" + giftId + ", extraInfo=" + extraInfo
                + ", emoticons=" + emoticons + ", pkgStatus=" + pkgStatus + ", version=" + version + "}";
    }
}
