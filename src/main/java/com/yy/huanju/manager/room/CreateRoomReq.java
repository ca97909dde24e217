package com.yy.huanju.manager.room;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks the server to make the user's own room. Wire layout: seqId (4 bytes), roomType (4),
 * roomId (8: the room to make again, 0 for a new one), roomTag (1), isPrivate (1), then roomName
 * (length-prefixed text).
 */
public class CreateRoomReq implements ProtocolMessage {
    public static final int URI = 0x3F1404;

    public int seqId;
    public int roomType;
    public long roomId;
    public byte roomTag;
    public boolean isPrivate;
    public String roomName;

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.roomType);
        byteBuffer.putLong(this.roomId);
        byteBuffer.put(this.roomTag);
        byteBuffer.put((byte) (this.isPrivate ? 1 : 0));
        ProtoHelper.marshall(byteBuffer, this.roomName);
        return byteBuffer;
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int i) {
        this.seqId = i;
    }

    @Override
    public final int size() {
        return 18 + ProtoHelper.calcMarshallSize(this.roomName);
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.roomType = byteBuffer.getInt();
            this.roomId = byteBuffer.getLong();
            this.roomTag = byteBuffer.get();
            this.isPrivate = byteBuffer.get() != 0;
            this.roomName = ProtoHelper.unMarshallString(byteBuffer);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
