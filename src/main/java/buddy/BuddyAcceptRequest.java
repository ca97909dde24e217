package buddy;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Answers friend requests: op 1 accepts the requests of the users in uids, 2 refuses them. Wire
 * order: seqId, uid, appId (ints), the uids as a list, op (one byte), clientId (int), type (one
 * byte: 1 puts the users in uids on the black list, 2 takes them off).
 */
public class BuddyAcceptRequest implements ProtocolMessage {
    public static final int URI = 111364;

    public int seqId;
    public int uid;
    public int appId;
    public final List<Integer> uids = new ArrayList<>();
    public byte op;
    public int clientId;
    public byte type;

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
        return 12 + ProtoHelper.calcMarshallSize(uids) + 1 + 4 + 1;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(uid);
        out.putInt(appId);
        ProtoHelper.marshall(out, uids, Integer.class);
        out.put(op);
        out.putInt(clientId);
        out.put(type);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            uid = in.getInt();
            appId = in.getInt();
            ProtoHelper.unMarshall(in, uids, Integer.class);
            op = in.get();
            clientId = in.getInt();
            type = in.get();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "BuddyAcceptRequest{seqId=" + seqId + ", uid=" + uid + ", appId=" + appId + ", uids=" + uids + ", op=" + op + ", clientId=" + clientId + ", type=" + type + "}";
    }
}
