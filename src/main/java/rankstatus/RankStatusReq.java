package rankstatus;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks whether a room's rank board (resUri 1001) is open. Answered by {@link RankStatusRes}.
 * Wire order: uid, seqId, roomId, resUri.
 * The uri is chosen here (none stands in the tree), next to the room requests' 0x2089..0x2389;
 * an answer's uri is its request's plus 256.
 */
public class RankStatusReq implements ProtocolMessage {
    public static final int URI = 9353;

    public int uid;
    public int seqId;
    public long roomId;
    public int resUri;

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 20;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.uid);
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
        buffer.putInt(this.resUri);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.uid = buffer.getInt();
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
            this.resUri = buffer.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }

    @Override
    public final String toString() {
        return "RankStatusReq : uid = " + this.uid + ", seqId = " + this.seqId + ", roomId = " + this.roomId + ", resUri = " + this.resUri;
    }
}
