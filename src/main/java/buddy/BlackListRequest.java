package buddy;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks for the black list of the logged-in user (uid) of the app appId; answered by
 * buddyproto.BuddyListResponse (55071), whose uri is 256 above this one. Wire order: seqId, uid,
 * appId (ints).
 */
public class BlackListRequest implements ProtocolMessage {
    public static final int URI = 54815;

    public int seqId;
    public int uid;
    public int appId;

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
        return 12;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(uid);
        out.putInt(appId);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            uid = in.getInt();
            appId = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "BlackListRequest{" + "seqId=" + seqId + ", uid=" + uid + ", appId=" + appId + "}";
    }
}
