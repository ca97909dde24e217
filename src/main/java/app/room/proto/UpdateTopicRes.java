package app.room.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Answer to {@link UpdateTopicReq}: resCode 200 when the server took the request, the topic it
 * holds, and type (0: changed; 1: the topic broke the content rules and was refused).
 * Wire order: seqId, resCode, topic, type.
 */
public class UpdateTopicRes implements ProtocolMessage {

    public int seqId;
    public int resCode;
    public String topic = "";
    public int type;

    @Override
    public final int uri() {
        return 0x7E3D93;
    }

    @Override
    public final int size() {
        return 12 + ProtoHelper.calcMarshallSize(this.topic);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        ProtoHelper.marshall(buffer, this.topic);
        buffer.putInt(this.type);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            this.topic = ProtoHelper.unMarshallShortString(buffer);
            this.type = buffer.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "UpdateTopicRes : seqId = " + this.seqId + ", resCode = " + this.resCode + ", topic = " + this.topic + ", type = " + this.type;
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
