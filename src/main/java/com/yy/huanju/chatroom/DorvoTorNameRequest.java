package com.yy.huanju.chatroom;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks whether a room's name is a gang-up name (DorvoTorModel.getIsDorvoTorName); the server
 * answers with a DorvoTorNameResponse.
 * Wire layout: uint32 seqid, uint64 roomId, string name.
 * The URI is a chosen value: the code does not name it (the next one after the gang-up match's
 * messages in protocol/, 256 apart as they are).
 */
public class DorvoTorNameRequest implements ProtocolMessage {
    public static final int URI = 7059;

    public int seqId;
    public long roomId;
    public String name;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
        ProtoHelper.marshall(buffer, this.name);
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
        return 12 + ProtoHelper.calcMarshallSize(this.name);
    }

    @Override
    public final String toString() {
        return "DorvoTorNameRequest seqId=" + this.seqId + ", roomId=" + this.roomId + ", name=" + this.name;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
            this.name = ProtoHelper.unMarshallString(buffer);
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
