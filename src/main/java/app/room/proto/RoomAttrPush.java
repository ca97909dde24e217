package app.room.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Tells the room that some of its attributes changed: attrs maps an attribute id to its new value.
 * Wire order: seqId, roomId, attrs. The uri is chosen here: none stands in the tree.
 */
public class RoomAttrPush implements ProtocolMessage {

    public int seqId;
    public long roomId;
    public HashMap<Short, String> attrs = new HashMap<>();

    @Override
    public final int uri() {
        return 0x33a89;
    }

    @Override
    public final int size() {
        return 12 + ProtoHelper.calcMarshallSize(this.attrs);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
        ProtoHelper.marshall(buffer, this.attrs, String.class);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
            ProtoHelper.unMarshall(buffer, this.attrs, Short.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "RoomAttrPush : seqId = " + this.seqId + ", roomId = " + this.roomId + ", attrs = " + this.attrs;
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
