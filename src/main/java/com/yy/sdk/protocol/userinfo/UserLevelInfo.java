package com.yy.sdk.protocol.userinfo;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * A user's level: the tier name (such as "silver" or "legend"), the level within it, and whether
 * the user shows it (is_open_lv 1). The wire layout is uid, tier, level, then the flag byte.
 */
public class UserLevelInfo implements Marshallable {
    public int uid;
    public String userType = "";
    public int userLevel;
    public byte is_open_lv;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(uid);
        ProtoHelper.marshall(out, userType);
        out.putInt(userLevel);
        out.put(is_open_lv);
        return out;
    }

    @Override
    public int size() {
        return 9 + ProtoHelper.calcMarshallSize(userType);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            uid = in.getInt();
            userType = ProtoHelper.unMarshallString(in);
            userLevel = in.getInt();
            is_open_lv = in.get();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "UserLevelInfo{uid=" + uid + ", userType=" + userType + ", userLevel=" + userLevel
                + ", is_open_lv=" + is_open_lv + "}";
    }
}
