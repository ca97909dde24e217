package buddyproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks the server to add the users in uids as buddies of the logged-in user (uid) of the app appId,
 * through linkd client clientId. Wire order: seqId, appId, uid, clientId (ints), the uids as a list.
 */
public class SyncBuddyRequest implements ProtocolMessage {
    public static final int URI = 54303;

    public int seqId;
    public int appId;
    public int uid;
    public int clientId;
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
        return 16 + ProtoHelper.calcMarshallSize(uids);
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(appId);
        out.putInt(uid);
        out.putInt(clientId);
        ProtoHelper.marshall(out, uids, Integer.class);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            appId = in.getInt();
            uid = in.getInt();
            clientId = in.getInt();
            uids.clear();
            ProtoHelper.unMarshall(in, uids, Integer.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "SyncBuddyRequest{" + "seqId=" + seqId + ", appId=" + appId + ", uid=" + uid + ", clientId=" + clientId + ", uids=" + uids + "}";
    }
}
