package relation;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks how the current user follows each of uids. Wire layout is seqId, clientId, then the uid
 * list.
 */
public class GetMyFollowStatusRequest implements ProtocolMessage {
    public int seqId;
    public int clientId;
    public final ArrayList<Integer> uids = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.clientId);
        ProtoHelper.marshall(byteBuffer, this.uids, Integer.class);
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
        // 8 = seqId 4 + clientId 4.
        return ProtoHelper.calcMarshallSize(this.uids) + 8;
    }

    @Override
    public final String toString() {
        return "GetMyFollowStatusRequest{seqId=" + this.seqId + ", clientId=" + this.clientId + ", uids=" + this.uids + '}';
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.clientId = byteBuffer.getInt();
            ProtoHelper.unMarshall(byteBuffer, this.uids, Integer.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return 24607;
    }
}
