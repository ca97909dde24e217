package app.sectpk;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Answer to CheckSectRoomReq: resCode 200 on success, the room asked about and whether it is a
 * sect room. Wire layout: uint32 seqId, uint32 resCode, uint64 roomId, byte isSectRoom.
 * The URI is a chosen value: the code does not name it.
 */
public class CheckSectRoomRes implements ProtocolMessage {
    public static final int URI = 536580;

    public int seqId;
    public int resCode;
    public long roomId;
    public boolean isSectRoom;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        buffer.putLong(this.roomId);
        buffer.put((byte) (this.isSectRoom ? 1 : 0));
        return buffer;
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }

    @Override
    public final int size() {
        return 17;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            this.roomId = buffer.getLong();
            this.isSectRoom = buffer.get() != 0;
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final String toString() {
        return "CheckSectRoomRes seqId=" + seqId + ", resCode=" + resCode + ", roomId=" + roomId + ", isSectRoom=" + isSectRoom;
    }
}
