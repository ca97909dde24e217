/*
 * Models the request with uri 8841 that pulls a chat room's users. It is written and read as five
 * fixed-width fields in one order: uid, seqId, roomId, lastUid, number. seq and setSeq read and
 * write seqId.
 */
package app.chatroom.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class PullChatRoomUsersReq implements ProtocolMessage {

    public int uid;
    public int seqId;
    public long roomId;
    public int lastUid;

    public int number;

    @Override
    public final int uri() {
        return 8841;
    }

    /**
     * Four 4-byte ints plus one 8-byte long give 4*4 + 8 = 24 bytes, so this must change if a
     * field is added.
     */
    @Override
    public final int size() {
        return 24;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.uid);
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
        buffer.putInt(this.lastUid);
        buffer.putInt(this.number);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        // Reads follow the same order marshall writes. A short buffer becomes InvalidProtocolData,
        // with the fields read before the underflow already overwritten.
        try {
            this.uid = buffer.getInt();
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
            this.lastUid = buffer.getInt();
            this.number = buffer.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "PCS_PullChatRoomUsersReq : uid = " + this.uid + ", seqid = " + this.seqId + ", roomid = " + this.roomId + ", lastuid = " + this.lastUid + ", number = " + this.number;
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
