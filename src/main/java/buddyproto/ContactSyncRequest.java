package buddyproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Sends the user's contacts to be matched against users: the app appId, the sender selfUid, the
 * linkd protocol version, uid and the contacts' uids. Wire order: seq, appId, selfUid (ints),
 * version (short), uid (long), the uids as a list.
 */
public class ContactSyncRequest implements ProtocolMessage {
    public static final int URI = 56863;

    public int seq;
    public int appId;
    public int selfUid;
    public short version;
    public long uid;
    public ArrayList<Integer> uids = new ArrayList<>();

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
        return 22 + ProtoHelper.calcMarshallSize(uids);
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seq);
        out.putInt(appId);
        out.putInt(selfUid);
        out.putShort(version);
        out.putLong(uid);
        ProtoHelper.marshall(out, uids, Integer.class);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seq = in.getInt();
            appId = in.getInt();
            selfUid = in.getInt();
            version = in.getShort();
            uid = in.getLong();
            uids.clear();
            ProtoHelper.unMarshall(in, uids, Integer.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "ContactSyncRequest{" + "seq=" + seq + ", appId=" + appId + ", selfUid=" + selfUid + ", version=" + version + ", uid=" + uid + ", uids=" + uids + "}";
    }
}
