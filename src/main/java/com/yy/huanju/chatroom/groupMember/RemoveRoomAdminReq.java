package com.yy.huanju.chatroom.groupMember;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks the server to take the admin role from uids in a room. Wire order: seqId, roomId, uids
 * (count + int each).
 */
public class RemoveRoomAdminReq implements ProtocolMessage {
    public static final int URI = 0x4d2001;

    public int seqId;
    public long roomId;
    public List<Integer> uids = new ArrayList<>();

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 12 + ProtoHelper.calcMarshallSize(this.uids);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
        ProtoHelper.marshall(buffer, this.uids, Integer.class);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
            ProtoHelper.unMarshall(buffer, this.uids, Integer.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "RemoveRoomAdminReq : seqId = " + this.seqId + ", roomId = " + this.roomId + ", uids = " + this.uids;
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }
}
