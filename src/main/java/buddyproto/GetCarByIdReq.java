package buddyproto;

import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The server's answer to a contact sync (SyncContactRequest): resCode (0 on success) and the buddies
 * it found, keyed by phone number. Wire order: seq, resCode (ints), infos (map of long to
 * BuddyInfo).
 */
public class GetCarByIdReq implements ProtocolMessage {
    public static final int URI = 111620;

    public int seq;
    public int resCode;
    public HashMap<Long, BuddyInfo> infos = new HashMap<>();

    @Override
    public int seq() {
        return seq;
    }

    @Override
    public void setSeq(int seq) {
        this.seq = seq;
    }

    @Override
    public int uri() {
        return URI;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seq);
        out.putInt(resCode);
        ProtoHelper.marshall(out, infos, BuddyInfo.class);
        return out;
    }

    @Override
    public int size() {
        return 8 + ProtoHelper.calcMarshallSize(infos);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seq = in.getInt();
            resCode = in.getInt();
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
        infos = new HashMap<>();
        ProtoHelper.unMarshall(in, infos, Long.class, BuddyInfo.class);
    }

    @Override
    public String toString() {
        return "GetCarByIdReq{seq=" + seq + ", resCode=" + resCode + ", infos=" + infos + "}";
    }
}
