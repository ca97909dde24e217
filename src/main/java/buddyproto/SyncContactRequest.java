package buddyproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks which of the phone numbers in phones belong to users, and their relation to the logged-in
 * user (uid) of the app appId, through linkd client clientId. Answered by GetCarByIdReq (its
 * infos keyed by phone number); the uri is the one below that answer. Wire order: seq, appId,
 * uid, clientId (ints), the phones as a list of longs.
 */
public class SyncContactRequest implements ProtocolMessage {
    public static final int URI = 111108;

    public int seq;
    public int appId;
    public int uid;
    public int clientId;
    public final ArrayList<Long> phones = new ArrayList<>();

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
    public int size() {
        return 16 + ProtoHelper.calcMarshallSize(phones);
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seq);
        out.putInt(appId);
        out.putInt(uid);
        out.putInt(clientId);
        ProtoHelper.marshall(out, phones, Long.class);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seq = in.getInt();
            appId = in.getInt();
            uid = in.getInt();
            clientId = in.getInt();
            phones.clear();
            ProtoHelper.unMarshall(in, phones, Long.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "SyncContactRequest{" + "seq=" + seq + ", appId=" + appId + ", uid=" + uid + ", clientId=" + clientId + ", phones=" + phones + "}";
    }
}
