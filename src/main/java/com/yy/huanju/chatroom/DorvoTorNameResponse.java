package com.yy.huanju.chatroom;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The answer to a DorvoTorNameRequest, read by DorvoTorModel: status 1 means the room's name is a
 * gang-up name, any other value that it is not.
 * Wire layout: uint32 seqid, uint32 status.
 * The URI is a chosen value: the code does not name it (the request's URI + 256).
 */
public class DorvoTorNameResponse implements ProtocolMessage {
    public static final int URI = 7315;

    public int seqId;
    public int status;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.status);
        return buffer;
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }

    @Override
    public final int size() {
        return 8;
    }

    @Override
    public final String toString() {
        return "DorvoTorNameResponse seqId=" + this.seqId + ", status=" + this.status;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.status = buffer.getInt();
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
