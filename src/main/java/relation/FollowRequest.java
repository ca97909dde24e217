package relation;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Follows (opType 1) or unfollows (opType 2) peerUid for the current user, through linkd client
 * clientId. Wire layout is seqId, clientId, opType, then peerUid.
 */
public class FollowRequest implements ProtocolMessage {
    public int seqId;
    public int clientId;
    public int opType;
    public int peerUid;

    public FollowRequest() {
    }

    public FollowRequest(int opType, int peerUid) {
        this.opType = opType;
        this.peerUid = peerUid;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.clientId);
        byteBuffer.putInt(this.opType);
        byteBuffer.putInt(this.peerUid);
        return byteBuffer;
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int i) {
        this.seqId = i;
    }

    @Override
    public final int size() {
        return 16;
    }

    @Override
    public final String toString() {
        return "FollowRequest{" + "seqId=" + this.seqId + ", clientId=" + this.clientId + ", opType=" + this.opType + ", peerUid=" + this.peerUid + '}';
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.clientId = byteBuffer.getInt();
            this.opType = byteBuffer.getInt();
            this.peerUid = byteBuffer.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return 52255;
    }
}
