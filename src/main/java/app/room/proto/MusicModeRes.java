package app.room.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to a pull of the room's music mode: resCode 0 is success, isMusicRoom 1 means a music
 * room.
 * Wire order: seqId, roomId, resCode, isMusicRoom. The uri is chosen here: none stands in the tree.
 */
public class MusicModeRes implements ProtocolMessage {

    public int seqId;
    public long roomId;
    public int resCode;
    public byte isMusicRoom;

    @Override
    public final int uri() {
        return 0x33789;
    }

    @Override
    public final int size() {
        return 17;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
        buffer.putInt(this.resCode);
        buffer.put(this.isMusicRoom);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
            this.resCode = buffer.getInt();
            this.isMusicRoom = buffer.get();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "MusicModeRes : seqId = " + this.seqId + ", roomId = " + this.roomId + ", resCode = " + this.resCode + ", isMusicRoom = " + this.isMusicRoom;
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
