package app.protocol.pcs;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Follows (op 1) or unfollows (op 2) the users of uids for the logged-in user; UpdateFollowerListRes
 * answers it. Wire layout is seqId, op, then the uid list. The uri is chosen (the answer's 0x1884
 * less 0x200).
 */
public class UpdateFollowerListReq implements ProtocolMessage {
    public int seqId;
    public int op;
    public final ArrayList<Integer> uids = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.op);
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
        return ProtoHelper.calcMarshallSize(this.uids) + 8;
    }

    @Override
    public final String toString() {
        return "UpdateFollowerListReq{seqId=" + this.seqId + ", op=" + this.op + ", uids=" + this.uids + '}';
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.op = byteBuffer.getInt();
            ProtoHelper.unMarshall(byteBuffer, this.uids, Integer.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return 0x1684;
    }
}
