package relation;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks the follow info of each of uids for the logged-in user (uid) of the app appId, through linkd
 * client clientId. Wire layout is seqId, appId, uid, clientId, then the uid list.
 */
public class GetFollowInfoRequest implements ProtocolMessage {
    public int seqId;
    public int appId;
    public int uid;
    public int clientId;
    public final ArrayList<Integer> uids = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.appId);
        byteBuffer.putInt(this.uid);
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
        return ProtoHelper.calcMarshallSize(this.uids) + 16;
    }

    @Override
    public final String toString() {
        return "GetFollowInfoRequest{" + "seqId=" + this.seqId + ", appId=" + this.appId + ", uid=" + this.uid + ", clientId=" + this.clientId + ", uids=" + this.uids + '}';
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.appId = byteBuffer.getInt();
            this.uid = byteBuffer.getInt();
            this.clientId = byteBuffer.getInt();
            ProtoHelper.unMarshall(byteBuffer, this.uids, Integer.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return 52767;
    }
}
