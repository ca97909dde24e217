package com.yy.huanju.mainpage.model;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The server's answer to a teenager status request: the result code and, for each status type
 * asked for, its value (1 = on). Wire layout: seqId, resCode, then the map type -> status.
 */
public final class TeenagerStatusRes implements ProtocolMessage {
    /** Message id of the answer. */
    public static final int URI = 1688093;

    public int seqId;
    public int resCode;
    public Map<Integer, Integer> statuses = new HashMap<>();

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(this.seqId);
        out.putInt(this.resCode);
        ProtoHelper.marshall(out, this.statuses, Integer.class);
        return out;
    }

    @Override
    public int size() {
        return 8 + ProtoHelper.calcMarshallSize(this.statuses);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.seqId = in.getInt();
            this.resCode = in.getInt();
            ProtoHelper.unMarshall(in, this.statuses, Integer.class, Integer.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public int seq() {
        return this.seqId;
    }

    @Override
    public void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override
    public int uri() {
        return URI;
    }
}
