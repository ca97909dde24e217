package com.yy.huanju.chatroom;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks whether a room name is a gang-up name for one room (DorvoTorModel.getIsDorvoTorName); the
 * answer is DorvoTorNameResponse.
 * Wire layout: uint32 seqid, uint64 roomId, string name.
 * The URI is a chosen value: the code does not name it (next to the other gang-up requests).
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
