/*
 * Holds a protocol response decoded from four consecutive ints: sequence id, uid, forbidden uid
 * and result code.
 */
package app.chatroom.room;

import java.nio.ByteBuffer;

import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class PcsGroupChatForbidRes implements ProtocolMessage {
    public int seqId;
    public int uid;
    public int forbidUid;
    public int resCode;

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final int uri() {
        // A constant id that identifies this message type.
        return 162953;
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        // The read order must match the wire layout exactly. Each getInt consumes 4 bytes, so a
        // buffer with fewer than 16 bytes remaining throws BufferUnderflowException.
        this.seqId = byteBuffer.getInt();
        this.uid = byteBuffer.getInt();
        this.forbidUid = byteBuffer.getInt();
        this.resCode = byteBuffer.getInt();
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        return null;
    }

    @Override
    public final String toString() {
        return "PCS_GroupChatForbidRes uid " + this.uid + "forbid_uid " + this.forbidUid + "seqId " + this.seqId + "resCode " + this.resCode;
    }
}
