package app.teenager;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks the user's real-name statuses of the given types (type 2: teenager); TeenagerStatusRes
 * (uri 1688093) answers. Wire layout: seqId, uid, appId, then the type list. The uri 1687837
 * (0x19C11D) is chosen one below its answer's, as the tree's request/answer pairs are numbered.
 */
public final class TeenagerStatusRequest implements ProtocolMessage {
    public static final int URI = 1687837;

    public int seqId;
    public int uid;
    public int appId;
    public ArrayList<Integer> types = new ArrayList<>();

    @Override
    public ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.uid);
        byteBuffer.putInt(this.appId);
        ProtoHelper.marshall(byteBuffer, this.types, Integer.class);
        return byteBuffer;
    }

    @Override
    public int seq() {
        return this.seqId;
    }

    @Override
    public void setSeq(int seqId) {
        this.seqId = seqId;
    }

    @Override
    public int size() {
        // 12 = seqId 4 + uid 4 + appId 4.
        return ProtoHelper.calcMarshallSize(this.types) + 12;
    }

    @Override
    public String toString() {
        return "TeenagerStatusRequest{seqId=" + this.seqId + ", uid=" + this.uid + ", appId=" + this.appId + ", types=" + this.types + '}';
    }

    @Override
    public void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.uid = byteBuffer.getInt();
            this.appId = byteBuffer.getInt();
            ProtoHelper.unMarshall(byteBuffer, this.types, Integer.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public int uri() {
        return URI;
    }
}
