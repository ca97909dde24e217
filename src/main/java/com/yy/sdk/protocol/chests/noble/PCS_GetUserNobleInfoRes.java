package com.yy.sdk.protocol.chests.noble;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to PCS_GetUserNobleInfoReq: the noble state of each asked user that has one.
 * Wire layout: seqId (4 bytes), resCode (4), then infos (uid to UserNobleInfo map).
 */
public class PCS_GetUserNobleInfoRes implements ProtocolMessage {
    public static final int URI = 1067604;

    public int seqId;
    public int resCode;
    public Map<Integer, UserNobleInfo> infos = new HashMap<>();

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        ProtoHelper.marshall(out, infos, UserNobleInfo.class);
        return out;
    }

    @Override
    public int size() {
        return 8 + ProtoHelper.calcMarshallSize(infos);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            ProtoHelper.unMarshall(in, infos, Integer.class, UserNobleInfo.class);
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
        return "PCS_GetUserNobleInfoRes{seqId=" + seqId + ", resCode=" + resCode + ", infos=" + infos + "}";
    }
}
