package com.yy.sdk.protocol.chests.noble;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks for the noble state of the given users.
 * Wire layout: seqId (4 bytes), uid of the asking user (4), then the uids (int list).
 */
public class PCS_GetUserNobleInfoReq implements ProtocolMessage {
    public static final int URI = 1067348;

    public int seqId;
    public int uid;
    public List<Integer> uids = new ArrayList<>();

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(uid);
        ProtoHelper.marshall(out, uids, Integer.class);
        return out;
    }

    @Override
    public int size() {
        return 8 + ProtoHelper.calcMarshallSize(uids);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            uid = in.getInt();
            ProtoHelper.unMarshall(in, uids, Integer.class);
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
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
    public int uri() {
        return URI;
    }

    @Override
    public String toString() {
        return "PCS_GetUserNobleInfoReq{seqId=" + seqId + ", uids=" + uids + "}";
    }
}
