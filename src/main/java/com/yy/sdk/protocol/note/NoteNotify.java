package com.yy.sdk.protocol.note;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The room's push of a new note (the owner's note pinned in the room): its text, which
 * NoteDataSource shows folded or unfolded. Laid out as the room pushes are (seqid, room id, then
 * the payload); the uri 1932 is a chosen one, next to the room pushes 1420 and 1676.
 * Wire layout: uint32 seqid, uint64 roomid, string content.
 */
public class NoteNotify implements ProtocolMessage {
    public static final int URI = 1932;

    public int seqId;
    public long roomId;
    public String content;

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(seqId);
        byteBuffer.putLong(roomId);
        ProtoHelper.marshall(byteBuffer, content);
        return byteBuffer;
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int i) {
        seqId = i;
    }

    @Override
    public final int size() {
        // seqId 4 + roomId 8, then the content.
        return 12 + ProtoHelper.calcMarshallSize(content);
    }

    @Override
    public final String toString() {
        return "PCS_RecvNoteNotify{seqId=" + seqId + ", roomId=" + roomId + ", content=" + content + '}';
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            seqId = byteBuffer.getInt();
            roomId = byteBuffer.getLong();
            content = ProtoHelper.unMarshallString(byteBuffer);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
