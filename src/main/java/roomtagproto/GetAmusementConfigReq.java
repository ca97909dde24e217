package roomtagproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks for the secondary tags of the amusement room type (0); the answer is {@link GetAmusementConfigRes}.
 * Wire order: seqId. The uri is chosen here: none stands in the tree.
 */
public class GetAmusementConfigReq implements ProtocolMessage {
    public static final int URI = 0x4A1B05;

    public int seqId;

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 4;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "GetAmusementConfigReq : seqId = " + this.seqId;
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
