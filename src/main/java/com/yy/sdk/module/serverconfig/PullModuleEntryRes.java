package com.yy.sdk.module.serverconfig;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to PullModuleEntryReq: the switch (1: on) of each entry the server has. Wire layout:
 * seqId, resCode, entries. 200 is success.
 */
public class PullModuleEntryRes implements ProtocolMessage {
    public static final int URI = PullModuleEntryReq.URI + 0x100;

    public int seqId;
    public int resCode;
    public Map<Integer, Byte> entries = new HashMap<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        ProtoHelper.marshall(out, entries, Byte.class);
        return out;
    }

    @Override
    public final int size() {
        return 8 + ProtoHelper.calcMarshallSize(entries);
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            ProtoHelper.unMarshall(in, entries, Integer.class, Byte.class);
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
        return "PullModuleEntryRes{" + "seqId=" + seqId + ", resCode=" + resCode + ", entries=" + entries + '}';
    }
}
