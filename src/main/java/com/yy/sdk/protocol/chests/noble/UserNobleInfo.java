package com.yy.sdk.protocol.chests.noble;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * One user's noble state as the server sends it.
 * Wire layout: uid (4 bytes), nobleLevel (4), expiredTime (4, seconds), medalId (4), then
 * privilegeInfos (int to string map, keyed by privilege type) and extraInfo (string map).
 */
public class UserNobleInfo implements Marshallable {
    public int uid;
    public int nobleLevel;
    public int expiredTime;
    public int medalId;
    public Map<Integer, String> privilegeInfos = new HashMap<>();
    public Map<String, String> extraInfo = new HashMap<>();

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(uid);
        out.putInt(nobleLevel);
        out.putInt(expiredTime);
        out.putInt(medalId);
        ProtoHelper.marshall(out, privilegeInfos, String.class);
        ProtoHelper.marshall(out, extraInfo, String.class);
        return out;
    }

    @Override
    public int size() {
        return 16 + ProtoHelper.calcMarshallSize(privilegeInfos) + ProtoHelper.calcMarshallSize(extraInfo);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            uid = in.getInt();
            nobleLevel = in.getInt();
            expiredTime = in.getInt();
            medalId = in.getInt();
            ProtoHelper.unMarshall(in, privilegeInfos, Integer.class, String.class);
            ProtoHelper.unMarshall(in, extraInfo, String.class, String.class);
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "UserNobleInfo{uid=" + (uid & 0xFFFFFFFFL) + ", nobleLevel=" + nobleLevel + ", expiredTime=" + expiredTime
                + ", medalId=" + medalId + ", privilegeInfos=" + privilegeInfos + ", extraInfo=" + extraInfo + "}";
    }
}
