package app.room.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Tells the room the high voice quality version of the stream ssrc.
 * Wire order: seqId, roomId, ssrc, highQualityVersion. The uri is chosen here: none stands in the
 * tree.
 */
public class HighQualityVersionPush implements ProtocolMessage {

    public int seqId;
    public long roomId;
    public int ssrc;
    public short highQualityVersion;

    @Override
    public final int uri() {
        return 0x33f89;
    }

    @Override
    public final int size() {
        return 18;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
        buffer.putInt(this.ssrc);
        buffer.putShort(this.highQualityVersion);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
            this.ssrc = buffer.getInt();
            this.highQualityVersion = buffer.getShort();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "HighQualityVersionPush : seqId = " + this.seqId + ", roomId = " + this.roomId + ", ssrc = " + this.ssrc + ", highQualityVersion = " + this.highQualityVersion;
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
