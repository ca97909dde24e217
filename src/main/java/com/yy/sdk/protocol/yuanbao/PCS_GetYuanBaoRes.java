package com.yy.sdk.protocol.yuanbao;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The answer to PCS_GetYuanBaoReq: the result code (200 is success) and the user's yuanbao
 * balance. Wire layout: uint32 seqid, uint32 resCode, uint64 balance.
 */
public class PCS_GetYuanBaoRes implements ProtocolMessage {
    public static final int URI = PCS_GetYuanBaoReq.URI + 0x100;

    public int seqId;
    public int resCode;
    public long balance;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        out.putLong(balance);
        return out;
    }

    @Override
    public final int size() {
        return 16;
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            balance = in.getLong();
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
        return "PCS_GetYuanBaoRes{seqId=" + seqId + ", resCode=" + resCode + ", balance=" + balance + '}';
    }
}
