package app.room.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks to change the topic of the room to topic. The answer is {@link UpdateTopicRes}.
 * Wire order: seqId, roomId, topic. The uri is chosen here: none stands in the tree.
 */
public class UpdateTopicReq implements ProtocolMessage {

    public int seqId;
    public long roomId;
    public String topic = "";

    @Override
    public final int uri() {
        return 0x7E3C93;
    }

    @Override
    public final int size() {
        return 12 + ProtoHelper.calcMarshallSize(this.topic);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
        ProtoHelper.marshall(buffer, this.topic);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
            this.topic = ProtoHelper.unMarshallShortString(buffer);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "UpdateTopicReq : seqId = " + this.seqId + ", roomId = " + this.roomId + ", topic = " + this.topic;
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
