package com.yy.sdk.protocol.vote;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Deletes one vote PK of the room's history, named by its deadline; answered by
 * voteproto.DeleteWeldeNixRes. Wire order: seqId, roomId, deadline.
 */
public class DeleteWeldeNixRequest implements ProtocolMessage {
    public static final int URI = 0x4e4601;

    public int seqId;
    public long roomId;
    public int deadline;

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 16;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
        buffer.putInt(this.deadline);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
            this.deadline = buffer.getInt();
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
        return "DeleteWeldeNixRequest : seqId = " + this.seqId + ", roomId = " + this.roomId + ", deadline = "
                + this.deadline;
    }
}
