package buddy;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks for one page (seq, counted from 1) of the buddy list of the logged-in user (uid) of the app
 * appId; type 1 is the friend list. extras may be null (sent as none). Answered by
 * BuddyBaseResponse; the uri pair is the next free one of the buddy requests after
 * DeltaImportRequest/AccountTypeBinder (57375/57631). Wire order: seqId, uid, appId (ints), seq
 * (short), type (byte), extras (map of strings).
 */
public class BuddyListRequest implements ProtocolMessage {
    public static final int URI = 57887;

    public int seqId;
    public int uid;
    public int appId;
    public short seq;
    public byte type;
    public HashMap<String, String> extras;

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
        return 15 + ProtoHelper.calcMarshallSize(extras == null ? new HashMap<String, String>() : extras);
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(uid);
        out.putInt(appId);
        out.putShort(seq);
        out.put(type);
        ProtoHelper.marshall(out, extras == null ? new HashMap<String, String>() : extras, String.class);
        return out;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            uid = in.getInt();
            appId = in.getInt();
            seq = in.getShort();
            type = in.get();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
        extras = new HashMap<>();
        ProtoHelper.unMarshall(in, extras, String.class, String.class);
    }

    @Override
    public String toString() {
        return "BuddyListRequest{" + "seqId=" + seqId + ", uid=" + uid + ", appId=" + appId + ", seq=" + seq + ", type=" + type + ", extras=" + extras + "}";
    }
}
