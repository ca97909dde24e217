package app.sectpk;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks whether a room is a sect (guild) room, the rooms whose sect PK page shows.
 * Wire layout: uint32 seqId, uint64 roomId.
 * The URI is a chosen value: the code does not name it.
 */
public class CheckSectRoomReq implements ProtocolMessage {
    public static final int URI = 536324;

    public int seqId;
    public long roomId;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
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
        return 12;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final String toString() {
        return "CheckSectRoomReq seqId=" + seqId + ", roomId=" + roomId;
    }
}
