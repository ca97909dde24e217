package rankstatus;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The server's notice that a room feature (resUri; 1001 is the rank board) was opened or closed
 * (openFlag 1 = open). Wire order: seqId, roomId, resUri, openFlag (one byte).
 * The uri is chosen here (none stands in the tree), next to the room requests' 0x2089..0x2389;
 * an answer's uri is its request's plus 256. Pushes have no answer.
 */
public class ChatDbHelper implements ProtocolMessage {
    public static final int URI = 11145;

    public int seqId;
    public long roomId;
    public int resUri;
    public byte openFlag;

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 17;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.roomId);
        buffer.putInt(this.resUri);
        buffer.put(this.openFlag);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.roomId = buffer.getLong();
            this.resUri = buffer.getInt();
            this.openFlag = buffer.get();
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
        return "ChatDbHelper : seqId = " + this.seqId + ", roomId = " + this.roomId + ", resUri = " + this.resUri + ", openFlag = " + this.openFlag;
    }
}
