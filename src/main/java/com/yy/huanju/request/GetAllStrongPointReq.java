package com.yy.huanju.request;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks for all strong points (the specialities a user may name and a stranger search may filter
 * by); answered by {@link GetAllStrongPointRes}. Wire order: appId, seqId.
 */
public class GetAllStrongPointReq implements ProtocolMessage {
    public static final int URI = 529437;

    public int appId;
    public int seqId;

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 8;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.appId);
        buffer.putInt(this.seqId);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.appId = buffer.getInt();
            this.seqId = buffer.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }

    @Override
    public final String toString() {
        return "GetAllStrongPointReq : appId = " + this.appId + ", seqId = " + this.seqId;
    }
}
