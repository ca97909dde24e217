package com.yy.sdk.protocol.vote;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks for one page of the room's vote PK history (pageIndex from 0, pageSize records); answered
 * by voteproto.GetWeldeNixListRes. Wire order: seqId, roomId, pageIndex, pageSize.
 */
public class GetWeldeNixListRequest implements ProtocolMessage {
    public static final int URI = 0x4e4801;

    public int seqId;
    public long roomId;
    public short pageIndex;
    public short pageSize;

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
        buffer.putShort(this.pageIndex);
        buffer.putShort(this.pageSize);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
            this.pageIndex = buffer.getShort();
            this.pageSize = buffer.getShort();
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
        return "GetWeldeNixListRequest : seqId = " + this.seqId + ", roomId = " + this.roomId + ", pageIndex = "
                + this.pageIndex + ", pageSize = " + this.pageSize;
    }
}
