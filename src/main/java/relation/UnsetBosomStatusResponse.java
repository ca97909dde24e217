package relation;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to UnsetBosomStatusRequest: resCode (200 on success), extra (the page index the listener is told) and
 * the uids whose bosom status changed. Wire layout is seqId, resCode, extra, then the uid list.
 */
public class UnsetBosomStatusResponse implements ProtocolMessage {
    public int seqId;
    public int resCode;
    public int extra;
    public final ArrayList<Integer> list = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.resCode);
        byteBuffer.putInt(this.extra);
        ProtoHelper.marshall(byteBuffer, this.list, Integer.class);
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
        return ProtoHelper.calcMarshallSize(this.list) + 12;
    }

    @Override
    public final String toString() {
        return "UnsetBosomStatusResponse{" + "seqId=" + this.seqId + ", resCode=" + this.resCode + ", extra=" + this.extra + ", list=" + this.list + '}';
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.resCode = byteBuffer.getInt();
            this.extra = byteBuffer.getInt();
            ProtoHelper.unMarshall(byteBuffer, this.list, Integer.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return 51999;
    }
}
