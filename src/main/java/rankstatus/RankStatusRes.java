package rankstatus;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The answer to {@link RankStatusReq}: resCode (0 = done) and openFlag (1 = the board is open).
 * Wire order: seqId, resCode, roomId, resUri, openFlag (one byte).
 * The uri is chosen here (none stands in the tree), next to the room requests' 0x2089..0x2389;
 * an answer's uri is its request's plus 256.
 */
public class RankStatusRes implements ProtocolMessage {
    public static final int URI = 9609;

    public int seqId;
    public int resCode;
    public long roomId;
    public int resUri;
    public byte openFlag;

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 21;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        buffer.putLong(this.roomId);
        buffer.putInt(this.resUri);
        buffer.put(this.openFlag);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            this.roomId = buffer.getLong();
            this.resUri = buffer.getInt();
            this.openFlag = buffer.get();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    /** Whether the server carried the request out (resCode 0). */
    public final boolean isSuccess() {
        return this.resCode == 0;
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
        return "RankStatusRes : seqId = " + this.seqId + ", resCode = " + this.resCode + ", roomId = " + this.roomId + ", resUri = " + this.resUri + ", openFlag = " + this.openFlag;
    }
}
