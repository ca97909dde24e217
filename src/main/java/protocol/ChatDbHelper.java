package protocol;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The answer to the friend recommendation status request (RecommondManager$1): resCode (0
 * success), the user's recommendation status and its flag (1 on). URI 0x531D (written: the tree
 * names no such answer). Fields in order: seqId (int), resCode (byte), status (int), flag (int).
 */
public class ChatDbHelper implements ProtocolMessage {
    public static final int URI = 0x531D;

    public int seqId;
    public byte resCode;
    public int status;
    public int flag;

    @Override // telvetia.ProtocolMessage
    public final int uri() {
        return URI;
    }

    @Override // telvetia.ProtocolMessage
    public final int seq() {
        return this.seqId;
    }

    @Override // telvetia.ProtocolMessage
    public final void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override // telvetia.ProtocolMessage
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(this.seqId);
        out.put(this.resCode);
        out.putInt(this.status);
        out.putInt(this.flag);
        return out;
    }

    @Override // telvetia.ProtocolMessage
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.seqId = in.getInt();
            this.resCode = in.get();
            this.status = in.getInt();
            this.flag = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override // telvetia.ProtocolMessage
    public final int size() {
        return 13;
    }

    @Override
    public final String toString() {
        return "ChatDbHelper{seqId=" + this.seqId + ", resCode=" + this.resCode + ", status=" + this.status
                + ", flag=" + this.flag + '}';
    }
}
