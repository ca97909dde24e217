package com.yy.sdk.protocol.reward;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Exchanges the code the user uid typed for a reward (the reward manager's exchange). Wire layout:
 * uint32 seqid, uint32 uid, string code. The answer is PCS_ExchangeRewardRes. The URI is a chosen
 * value (the code does not name it); an answer's URI is its request's plus 0x100.
 */
public class PCS_ExchangeRewardReq implements ProtocolMessage {
    public static final int URI = 0x808D;

    public int seqId;
    public int uid;
    public String code;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(uid);
        ProtoHelper.marshall(out, code);
        return out;
    }

    @Override
    public final int size() {
        return 8 + ProtoHelper.calcMarshallSize(code);
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            uid = in.getInt();
            code = ProtoHelper.unMarshallString(in);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int seq) {
        seqId = seq;
    }

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final String toString() {
        return "PCS_ExchangeRewardReq{seqId=" + seqId + ", uid=" + uid + ", code=" + code + '}';
    }
}
