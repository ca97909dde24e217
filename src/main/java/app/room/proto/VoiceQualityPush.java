package app.room.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Tells the room that a user (uid) switched high voice quality on (1) or off.
 * Wire order: seqId, uid, roomId, isHighQuality. The uri is chosen here: none stands in the tree.
 */
public class VoiceQualityPush implements ProtocolMessage {

    public int seqId;
    public int uid;
    public long roomId;
    public byte isHighQuality;

    @Override
    public final int uri() {
        return 0x33e89;
    }

    @Override
    public final int size() {
        return 17;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.uid);
        buffer.putLong(this.roomId);
        buffer.put(this.isHighQuality);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.uid = buffer.getInt();
            this.roomId = buffer.getLong();
            this.isHighQuality = buffer.get();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "VoiceQualityPush : seqId = " + this.seqId + ", uid = " + this.uid + ", roomId = " + this.roomId + ", isHighQuality = " + this.isHighQuality;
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
