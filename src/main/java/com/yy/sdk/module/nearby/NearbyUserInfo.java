package com.yy.sdk.module.nearby;

import java.nio.ByteBuffer;
import java.nio.BufferUnderflowException;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * One user of the nearby list: uid, nick name, gender, distance in meters, and the room the user
 * is in (0 when none). Wire layout is in that order.
 */
public class NearbyUserInfo implements Marshallable {
    public int uid;
    public String nick_name = "";
    public int gender;
    public int distance;
    public long roomId;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(uid);
        ProtoHelper.marshall(out, nick_name);
        out.putInt(gender);
        out.putInt(distance);
        out.putLong(roomId);
        return out;
    }

    @Override
    public int size() {
        return ProtoHelper.calcMarshallSize(nick_name) + 20;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            uid = in.getInt();
            nick_name = ProtoHelper.unMarshallString(in);
            gender = in.getInt();
            distance = in.getInt();
            roomId = in.getLong();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "NearbyUserInfo{uid=" + uid + ", nick_name=" + nick_name + ", gender=" + gender
                + ", distance=" + distance + ", roomId=" + roomId + '}';
    }
}
