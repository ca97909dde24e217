package com.yy.sdk.protocol.reward;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The answer to PCS_ExchangeRewardReq: the result code (200 is success), the type of the reward
 * given (1 and 2 name theirs on the exchange page) and how many. Wire layout: uint32 seqid, uint32
 * resCode, uint32 type, uint32 exchangeCount.
 */
public class PCS_ExchangeRewardRes implements ProtocolMessage {
    public static final int URI = PCS_ExchangeRewardReq.URI + 0x100;

    public int seqId;
    public int resCode;
    public int type;
    public int exchangeCount;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        out.putInt(type);
        out.putInt(exchangeCount);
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
            type = in.getInt();
            exchangeCount = in.getInt();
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
        return "PCS_ExchangeRewardRes{seqId=" + seqId + ", resCode=" + resCode + ", type=" + type
                + ", exchangeCount=" + exchangeCount + '}';
    }
}
