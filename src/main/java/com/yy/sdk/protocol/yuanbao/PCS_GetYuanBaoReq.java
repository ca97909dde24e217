package com.yy.sdk.protocol.yuanbao;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks the signed-in user's yuanbao balance (the prop service's getYuanBao). Wire layout: uint32
 * seqid. The answer is PCS_GetYuanBaoRes. The URI is a chosen value (the code does not name it);
 * an answer's URI is its request's plus 0x100.
 */
public class PCS_GetYuanBaoReq implements ProtocolMessage {
    public static final int URI = 0x548D;

    public int seqId;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        return out;
    }

    @Override
    public final int size() {
        return 4;
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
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
        return "PCS_GetYuanBaoReq{seqId=" + seqId + '}';
    }
}
