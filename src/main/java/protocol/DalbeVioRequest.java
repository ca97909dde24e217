package protocol;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * A room push that carries a protobuf payload (target, parsed by whoever handles the push) and
 * string extras. Wire layout: seqId, the payload as length and bytes, then the extras map.
 */
public final class DalbeVioRequest implements ProtocolMessage {
    /** Message id of the push. */
    public static final int URI = 1003657;

    public int seqId;
    public byte[] target = new byte[0];
    public final HashMap<String, String> extras = new HashMap<>();

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(this.seqId);
        ProtoHelper.marshall(out, this.target);
        ProtoHelper.marshall(out, this.extras, String.class);
        return out;
    }

    @Override
    public int size() {
        return 4 + ProtoHelper.calcMarshallSize(this.target) + ProtoHelper.calcMarshallSize(this.extras);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.seqId = in.getInt();
            this.target = ProtoHelper.unmarshallBytes(in);
            ProtoHelper.unMarshall(in, this.extras, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public int seq() {
        return this.seqId;
    }

    @Override
    public void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override
    public int uri() {
        return URI;
    }

    @Override
    public String toString() {
        return "DalbeVioRequest{seqId=" + seqId + ", target=" + target.length + " bytes, extras=" + extras + '}';
    }
}
