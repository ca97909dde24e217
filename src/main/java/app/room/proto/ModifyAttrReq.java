package app.room.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks to change one attribute of the room (type 3 the password, 7 the room tag) to value. The
 * answer is {@link ModifyAttrRes}, resCode 0 on success.
 * Wire order: seqId, roomId, type, value. The uri is chosen here: none stands in the tree.
 */
public class ModifyAttrReq implements ProtocolMessage {

    public int seqId;
    public long roomId;
    public int type;
    public String value = "";

    @Override
    public final int uri() {
        return 0x34789;
    }

    @Override
    public final int size() {
        return 16 + ProtoHelper.calcMarshallSize(this.value);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
        buffer.putInt(this.type);
        ProtoHelper.marshall(buffer, this.value);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
            this.type = buffer.getInt();
            this.value = ProtoHelper.unMarshallShortString(buffer);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "ModifyAttrReq : seqId = " + this.seqId + ", roomId = " + this.roomId + ", type = " + this.type + ", value = " + this.value;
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
