package protocol;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks for a user's page decorations of one request type; answered by {@link GalleryOutput}.
 * Wire order: seqId, appId, uid (unsigned, as a long), requestType.
 */
public class DecorationReq implements ProtocolMessage {
    public static final int URI = 0x4e3001;

    public int seqId;
    public int appId;
    public long uid;
    public int requestType;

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
        buffer.putInt(this.seqId);
        buffer.putInt(this.appId);
        buffer.putLong(this.uid);
        buffer.putInt(this.requestType);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.appId = buffer.getInt();
            this.uid = buffer.getLong();
            this.requestType = buffer.getInt();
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
        return "DecorationReq : seqId = " + this.seqId + ", appId = " + this.appId + ", uid = " + this.uid
                + ", requestType = " + this.requestType;
    }
}
