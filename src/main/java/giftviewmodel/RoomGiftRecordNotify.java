package giftviewmodel;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * A gift sent in a room, pushed to the room's users for its gift feed: who sent it (fromName) to
 * whom (toName), the gift's name and text, how many, and the message type.
 * Wire order: roomId, fromName, toName, objName, objText, giftCount, msgType.
 * The uri is chosen here: none stands in the tree.
 */
public class RoomGiftRecordNotify implements ProtocolMessage {
    public static final int URI = 0x5a4c01;

    public long roomId;
    public String fromName;
    public String toName;
    public String objName;
    public String objText;
    public int giftCount;
    public int msgType;

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 16 + ProtoHelper.calcMarshallSize(this.fromName) + ProtoHelper.calcMarshallSize(this.toName)
                + ProtoHelper.calcMarshallSize(this.objName) + ProtoHelper.calcMarshallSize(this.objText);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putLong(this.roomId);
        ProtoHelper.marshall(buffer, this.fromName);
        ProtoHelper.marshall(buffer, this.toName);
        ProtoHelper.marshall(buffer, this.objName);
        ProtoHelper.marshall(buffer, this.objText);
        buffer.putInt(this.giftCount);
        buffer.putInt(this.msgType);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.roomId = buffer.getLong();
            this.fromName = ProtoHelper.unMarshallString(buffer);
            this.toName = ProtoHelper.unMarshallString(buffer);
            this.objName = ProtoHelper.unMarshallString(buffer);
            this.objText = ProtoHelper.unMarshallString(buffer);
            this.giftCount = buffer.getInt();
            this.msgType = buffer.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    /** A push has no sequence number. */
    @Override
    public final int seq() {
        return 0;
    }

    @Override
    public final void setSeq(int seqId) {
    }

    @Override
    public final String toString() {
        return "RoomGiftRecordNotify : roomId = " + this.roomId + ", fromName = " + this.fromName + ", toName = "
                + this.toName + ", objName = " + this.objName + ", objText = " + this.objText + ", giftCount = "
                + this.giftCount + ", msgType = " + this.msgType;
    }
}
