package protocol;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to an owner status query (the name the user controller imports): resCode 200 is
 * success, ownerStatus 1 means the owner is in the room. Wire order: seqId, resCode, ownerStatus.
 * The uri is chosen here: none stands in the tree.
 */
public class PCS_ChatRoomDbHelper implements ProtocolMessage {

    public int seqId;
    public int resCode;
    public byte ownerStatus;

    @Override
    public final int uri() {
        return 0x34b89;
    }

    @Override
    public final int size() {
        return 9;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        buffer.put(this.ownerStatus);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            this.ownerStatus = buffer.get();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "PCS_ChatRoomDbHelper : seqId = " + this.seqId + ", resCode = " + this.resCode + ", ownerStatus = " + this.ownerStatus;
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
