package proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Joins the media group of a room after the room login, with the media cookie the login gave; answered by {@link JoinMediaGroupRes}.
 * Wire order: seqId, gid, protoVersion, cookie.
 */
public class JoinMediaGroupReq implements ProtocolMessage {
    public static final int URI = 0x4e5001;

    public int seqId;
    public long gid;
    public int protoVersion;
    public byte[] cookie = new byte[0];

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 16 + ProtoHelper.calcMarshallSize(this.cookie);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.gid);
        buffer.putInt(this.protoVersion);
        ProtoHelper.marshall(buffer, this.cookie);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.gid = buffer.getLong();
            this.protoVersion = buffer.getInt();
            this.cookie = ProtoHelper.unmarshallBytes(buffer);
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
        return "JoinMediaGroupReq : " + "seqId = " + this.seqId + ", " + "gid = " + this.gid + ", " + "protoVersion = " + this.protoVersion + ", " + "cookie.length = " + (cookie == null ? 0 : cookie.length);
    }
}
