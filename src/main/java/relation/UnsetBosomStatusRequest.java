package relation;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Unsets peerUid as the logged-in user's (uid) bosom friend of the given type, for the app appId
 * through linkd client clientId. Wire layout is seqId, appId, uid, clientId, peerUid, then type.
 */
public class UnsetBosomStatusRequest implements ProtocolMessage {
    public int seqId;
    public int appId;
    public int uid;
    public int clientId;
    public int peerUid;
    public byte type;

    public UnsetBosomStatusRequest() {
    }

    public UnsetBosomStatusRequest(byte type, int peerUid) {
        this.type = type;
        this.peerUid = peerUid;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.appId);
        byteBuffer.putInt(this.uid);
        byteBuffer.putInt(this.clientId);
        byteBuffer.putInt(this.peerUid);
        byteBuffer.put(this.type);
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
        return 21;
    }

    @Override
    public final String toString() {
        return "UnsetBosomStatusRequest{" + "seqId=" + this.seqId + ", appId=" + this.appId + ", uid=" + this.uid + ", clientId=" + this.clientId + ", peerUid=" + this.peerUid + ", type=" + this.type + '}';
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.appId = byteBuffer.getInt();
            this.uid = byteBuffer.getInt();
            this.clientId = byteBuffer.getInt();
            this.peerUid = byteBuffer.getInt();
            this.type = byteBuffer.get();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return 51743;
    }
}
