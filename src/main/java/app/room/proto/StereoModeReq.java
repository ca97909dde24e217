package app.room.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks to switch the room's stereo mode. The answer is {@link StereoModeRes}. The uri is the one
 * RoomAttrController.changeStereoMode names.
 * Wire order: seqId, roomId, mode, reserved. The uri is chosen here: none stands in the tree.
 */
public class StereoModeReq implements ProtocolMessage {

    public int seqId;
    public long roomId;
    public int mode;
    public int reserved;

    @Override
    public final int uri() {
        return 0x32989;
    }

    @Override
    public final int size() {
        return 20;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
        buffer.putInt(this.mode);
        buffer.putInt(this.reserved);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
            this.mode = buffer.getInt();
            this.reserved = buffer.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "StereoModeReq : seqId = " + this.seqId + ", roomId = " + this.roomId + ", mode = " + this.mode + ", reserved = " + this.reserved;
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
