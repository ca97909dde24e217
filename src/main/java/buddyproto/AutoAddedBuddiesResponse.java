package buddyproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to SyncBuddyRequest: resCode (0 on success) and the uids that were added as buddies.
 * Wire order: seqId (int), resCode (byte), the uids as a list.
 */
public class AutoAddedBuddiesResponse implements ProtocolMessage {
    public static final int URI = 54559;

    public int seqId;
    public byte resCode;
    public final ArrayList<Integer> uids = new ArrayList<>();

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
        return "AutoAddedBuddiesResponse{" + "seqId=" + seqId + ", resCode=" + resCode + ", uids=" + uids + "}";
    }
}
