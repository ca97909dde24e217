package com.yy.sdk.module.nearby;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to GetNearbyUserListReq: resCode (0 success), the distance the next page starts
 * from, the users of this page, and a line of extra text per uid. Wire layout is seqId, resCode,
 * nextDistance, users, extras.
 */
public class GetNearbyUserListRes implements ProtocolMessage {
    public int seqId;
    public int resCode;
    public int nextDistance;
    public final ArrayList<NearbyUserInfo> users = new ArrayList<>();
    public final HashMap<Integer, String> extras = new HashMap<>();

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        out.putInt(nextDistance);
        ProtoHelper.marshall(out, users, NearbyUserInfo.class);
        ProtoHelper.marshall(out, extras, String.class);
        return out;
    }

    @Override
    public int seq() {
        return seqId;
    }

    @Override
    public void setSeq(int seq) {
        seqId = seq;
    }

    @Override
    public int size() {
        return 12 + ProtoHelper.calcMarshallSize(users) + ProtoHelper.calcMarshallSize(extras);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            nextDistance = in.getInt();
            ProtoHelper.unMarshall(in, users, NearbyUserInfo.class);
            ProtoHelper.unMarshall(in, extras, Integer.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "GetNearbyUserListRes{seqId=" + seqId + ", resCode=" + resCode + ", nextDistance=" + nextDistance
                + ", users=" + users + ", extras=" + extras + '}';
    }

    @Override
    public int uri() {
        return 0x3F84;
    }
}
