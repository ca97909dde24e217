package com.yy.sdk.module.serverconfig;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to PullAppConfigReq: the configs of the types asked for, as one JSON text (empty:
 * none). Wire layout: seqId, resCode, data. 200 is success.
 */
public class PullAppConfigRes implements ProtocolMessage {
    public static final int URI = PullAppConfigReq.URI + 0x100;

    public int seqId;
    public int resCode;
    public String data = "";

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        ProtoHelper.marshall(out, data);
        return out;
    }

    @Override
    public final int size() {
        return 8 + ProtoHelper.calcMarshallSize(data);
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            data = ProtoHelper.unMarshallString(in);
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
        this.seqId = seq;
    }

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final String toString() {
        return "PullAppConfigRes{" + "seqId=" + seqId + ", resCode=" + resCode + ", data=" + data + '}';
    }
}
