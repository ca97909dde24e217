package com.yy.sdk.module.serverconfig;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to PullActivityConfigReq: the config (its JSON) of each type the server has. Wire
 * layout: seqId, resCode, configs. 200 is success.
 */
public class PullActivityConfigRes implements ProtocolMessage {
    public static final int URI = PullActivityConfigReq.URI + 0x100;

    public int seqId;
    public int resCode;
    public Map<Integer, String> configs = new HashMap<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        ProtoHelper.marshall(out, configs, String.class);
        return out;
    }

    @Override
    public final int size() {
        return 8 + ProtoHelper.calcMarshallSize(configs);
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            ProtoHelper.unMarshall(in, configs, Integer.class, String.class);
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
        return "PullActivityConfigRes{" + "seqId=" + seqId + ", resCode=" + resCode + ", configs=" + configs + '}';
    }
}
