package com.yy.sdk.protocol.yuanbao;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Sends the yuanbao gift giftId into the room roomId (the prop service's sendPresent). Wire layout:
 * uint32 seqid, uint32 giftId, uint64 roomId. The answer is PCS_SendYuanBaoGiftRes. The URI is a
 * chosen value (the code does not name it); an answer's URI is its request's plus 0x100.
 */
public class PCS_SendYuanBaoGiftReq implements ProtocolMessage {
    public static final int URI = 0x588D;

    public int seqId;
    public int giftId;
    public long roomId;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(giftId);
        out.putLong(roomId);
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
            giftId = in.getInt();
            roomId = in.getLong();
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
        return "PCS_SendYuanBaoGiftReq{seqId=" + seqId + ", giftId=" + giftId + ", roomId=" + roomId + '}';
    }
}
