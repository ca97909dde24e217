package com.yy.sdk.protocol.yuanbao;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to PCS_SendYuanBaoGiftReq: the result code (200 is success) and the server's reason
 * of a refusal, which the room's prop panel shows. Wire layout: uint32 seqid, uint32 resCode,
 * string reason.
 */
public class PCS_SendYuanBaoGiftRes implements ProtocolMessage {
    public static final int URI = PCS_SendYuanBaoGiftReq.URI + 0x100;

    public int seqId;
    public int resCode;
    public String reason;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        ProtoHelper.marshall(out, reason);
        return out;
    }

    @Override
    public final int size() {
        return 8 + ProtoHelper.calcMarshallSize(reason);
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            reason = ProtoHelper.unMarshallString(in);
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
        return "PCS_SendYuanBaoGiftRes{seqId=" + seqId + ", resCode=" + resCode + ", reason=" + reason + '}';
    }
}
