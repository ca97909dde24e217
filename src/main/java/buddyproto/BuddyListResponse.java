package buddyproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.Vector;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to a black-list request: resCode (0 on success) and the uids it concerns. Wire order:
 * seqId (int), resCode (byte), the uids as a list.
 */
public class BuddyListResponse implements ProtocolMessage {
    public static final int URI = 55071;

    public int seqId;
    public byte resCode;
    public final Vector<Integer> uids = new Vector<>();

    @Override
    public int seq() {
        return seqId;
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
    public int size() {
        return 5 + ProtoHelper.calcMarshallSize(uids);
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.put(resCode);
        ProtoHelper.marshall(out, uids, Integer.class);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.get();
            uids.clear();
            ProtoHelper.unMarshall(in, uids, Integer.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "BuddyListResponse{" + "seqId=" + seqId + ", resCode=" + resCode + ", uids=" + uids + "}";
    }
}
