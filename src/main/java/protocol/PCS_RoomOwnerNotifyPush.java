package protocol;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Tells the room its owner's status; pushFlag 1 marks the periodic resend, transId the change it
 * belongs to. Wire order: seqId, roomId, status, transId, pushFlag. The uri is chosen here: none
 * stands in the tree.
 */
public class PCS_RoomOwnerNotifyPush implements ProtocolMessage {

    public int seqId;
    public long roomId;
    public byte status;
    public long transId;
    public byte pushFlag;

    @Override
    public final int uri() {
        return 0x34a89;
    }

    @Override
    public final int size() {
        return 22;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
        buffer.put(this.status);
        buffer.putLong(this.transId);
        buffer.put(this.pushFlag);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
            this.status = buffer.get();
            this.transId = buffer.getLong();
            this.pushFlag = buffer.get();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "PCS_RoomOwnerNotifyPush : seqId = " + this.seqId + ", roomId = " + this.roomId + ", status = " + this.status + ", transId = " + this.transId + ", pushFlag = " + this.pushFlag;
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
