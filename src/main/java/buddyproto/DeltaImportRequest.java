package buddyproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Sends the changes to the logged-in user's (uid) phone contacts since the last import: the
 * numbers added and the numbers removed, for the app appId through linkd client clientId.
 * Answered by AccountTypeBinder. The uri is the next free one of the buddy requests after
 * ContactSyncRequest/ContactSyncResponse (56863/57119), its answer 256 above it. Wire order:
 * seq, appId, uid, clientId (ints), added, removed (lists of longs).
 */
public class DeltaImportRequest implements ProtocolMessage {
    public static final int URI = 57375;

    public int seq;
    public int appId;
    public int uid;
    public int clientId;
    public final ArrayList<Long> added = new ArrayList<>();
    public final ArrayList<Long> removed = new ArrayList<>();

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
        return 16 + ProtoHelper.calcMarshallSize(added) + ProtoHelper.calcMarshallSize(removed);
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seq);
        out.putInt(appId);
        out.putInt(uid);
        out.putInt(clientId);
        ProtoHelper.marshall(out, added, Long.class);
        ProtoHelper.marshall(out, removed, Long.class);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seq = in.getInt();
            appId = in.getInt();
            uid = in.getInt();
            clientId = in.getInt();
            added.clear();
            ProtoHelper.unMarshall(in, added, Long.class);
            removed.clear();
            ProtoHelper.unMarshall(in, removed, Long.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "DeltaImportRequest{" + "seq=" + seq + ", appId=" + appId + ", uid=" + uid + ", clientId=" + clientId + ", added=" + added + ", removed=" + removed + "}";
    }
}
